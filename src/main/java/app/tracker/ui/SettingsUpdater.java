package app.tracker.ui;

import app.localization.AppSettings;
import app.localization.DrinkRepository;
import kotlin.jvm.functions.Function1;
import h0.n2_2;
import kotlin.Unit;

/**
 * Kinds 0 and 2 expect a Boolean and kind 1 expects a Float. Any other kind behaves like 2. Every
 * change is passed to repository.saveSettings straight away.
 */
public final class SettingsUpdater implements Function1 {
    public final int kind;
    public final DrinkRepository repository;
    public final n2_2 state;

    public SettingsUpdater(DrinkRepository repository, n2_2 state, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        AppSettings copy;
        switch (this.kind) {
            case 0:
                boolean reminderEnabled = ((Boolean) value).booleanValue();
                // The last argument leaves one bit clear, at the position of the value passed in.
                // 62 clears bit 0 (first argument), 61 clears bit 1 and 55 clears bit 3.
                copy = AppSettings.copy((AppSettings) this.state.getValue(), reminderEnabled, 0, null, false, 0, 0, 62);
                this.repository.saveSettings(copy);
                break;
            // The int cast truncates toward zero. 47.9 gives 45, but -20 gives -15, not -30.
            case 1:
                // round the slider value down to a multiple of 15
                copy = AppSettings.copy((AppSettings) this.state.getValue(), false, ((int) (((Float) value).floatValue() / 15)) * 15, null, false, 0, 0, 61);
                this.repository.saveSettings(copy);
                break;
            default:
                boolean quietHoursEnabled = ((Boolean) value).booleanValue();
                copy = AppSettings.copy((AppSettings) this.state.getValue(), false, 0, null, quietHoursEnabled, 0, 0, 55);
                this.repository.saveSettings(copy);
                break;
        }
        return Unit.INSTANCE;
    }
}
