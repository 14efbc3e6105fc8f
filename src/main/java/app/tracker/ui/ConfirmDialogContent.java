/*
 * Builds the delete action for one entry and passes it, with
 * ComposableSingletons.deleteButtonContent, to e0.o2_2.h. The action is a kind 2 StateChangeAction
 * that is kept through the composer and rebuilt only when the repository or the entry changes.
 */
package app.tracker.ui;

import app.localization.DrinkEntry;
import app.localization.DrinkRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders the delete button for one entry. Its action removes the entry, persists the list and
 * clears the entryToDelete state.
 */
public final class ConfirmDialogContent implements Function2 {
    public final DrinkRepository viewModel;
    public final DrinkEntry entry;
    public final h0.a1_2 entryToDelete;

    public ConfirmDialogContent(DrinkRepository viewModel, DrinkEntry entry, h0.a1_2 entryToDelete) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.entryToDelete = entryToDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.p_2 composer = (h0.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.x() returns true, the whole
        // body is skipped by calling composer.L().
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1254216818);
            DrinkRepository viewModel = this.viewModel;
            boolean changed = composer.h(viewModel);
            DrinkEntry entry = this.entry;
            // The non-short-circuit | makes composer.h run for the entry even when the repository
            // check already returned true.
            boolean anyChanged = changed | composer.h(entry);
            Object rememberedValue = composer.G();
            // A new action is created when either check reported a change or nothing has been
            // stored yet (h0.l_2.a); otherwise the stored instance is reused.
            if (anyChanged || rememberedValue == h0.l_2.a) {
                rememberedValue = new StateChangeAction(viewModel, entry, this.entryToDelete);
                composer.a0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composer.p(false);
            e0.o2_2.h(action, null, false, null, null, null, ComposableSingletons.deleteButtonContent, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
