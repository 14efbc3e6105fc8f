/*
 * Routes a two-argument call to one of three screens chosen by kind. Each screen gets the stored
 * DrinkRepository, the composer cast from the first argument and the same fixed flags value. Every
 * kind other than 0 and 1, negatives included, reaches the default branch.
 */
package app.tracker.ui;

import app.localization.DrinkRepository;
import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import settings.SettingsWriter;

// kind 0 shows the alerts tab, kind 1 the statistics, other kinds the entries.
public final class DialogAction implements Function2 {
    public final int kind;
    public final DrinkRepository viewModel;

    /**
     * The changed argument is not stored; only kind and viewModel are kept.
     */
    public DialogAction(DrinkRepository viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.p_2 composer = (h0.p_2) composerArg;
        // changedArg is never read. Every screen receives the same flags value, h0.d_2.R(9).
        switch (this.kind) {
            case 0: {
                int changedFlags = h0.d_2.R(9);
                SettingsWriter.FourthTabScreen(this.viewModel, composer, changedFlags);
                break;
            }
            case 1: {
                int changedFlags = h0.d_2.R(9);
                UiHelpers.StatisticsScreen(this.viewModel, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = h0.d_2.R(9);
                UiHelpers.EntriesScreen(this.viewModel, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
