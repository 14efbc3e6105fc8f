package app.tracker.ui;

import app.localization.DrinkRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import widgets.SettingsWriter;
import home.HomeScreens;

// kind 0 renders a settings section, other kinds the home tab.
public final class ComposableSlot implements Function2 {
    public final int kind;
    public final Object payload;
    public final kotlin.Function content;

    /**
     * The third int is unused. Kind 0 needs a String payload with p0.a_2 content, and other kinds
     * need a DrinkRepository with a Function0, or the casts fail.
     */
    public ComposableSlot(Object payload, kotlin.Function content, int changed, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                h0.p_2 composer = (h0.p_2) composerArg;
                SettingsWriter.SectionCard((String) this.payload, (p0.a_2) this.content, composer, h0.d_2.R(49));
                break;
            }
            default: {
                h0.p_2 composer = (h0.p_2) composerArg;
                HomeScreens.HomeScreen((DrinkRepository) this.payload, (Function0) this.content, composer, h0.d_2.R(9));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
