package app.tracker.ui;

import app.localization.AppSettings;
import app.localization.DrinkRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.State;

// Variants 0 and 1 step the quiet-hours start, 2 and 3 the end, by one hour within 0..23.
public final class TimeFieldStepper implements Function0 {

    public final int variant;

    public final DrinkRepository repository;

    public final State state;

    public TimeFieldStepper(DrinkRepository drinkRepository, State state, int variant) {
        this.variant = variant;
        this.repository = drinkRepository;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                State state = this.state;
                DrinkRepository drinkRepository = this.repository;
                // Bounds are checked on the current value before stepping, so a press at 0 does
                // nothing rather than wrapping to 23. Start and end are stepped independently and
                // nothing keeps them in order.
                if (((AppSettings) state.getValue()).quietFrom > 0) {
                    // Mask 47 (binary 101111) clears only bit 4, so only the fifth value,
                    // quietFrom - 1, replaces the current field; the other arguments are
                    // placeholders.
                    drinkRepository.saveSettings(AppSettings.copy$default((AppSettings) state.getValue(), false, 0, null, false, ((AppSettings) state.getValue()).quietFrom - 1, 0, 47));
                }
                return Unit.INSTANCE;
            case 1:
                State state2 = this.state;
                DrinkRepository drinkRepository2 = this.repository;
                if (((AppSettings) state2.getValue()).quietFrom < 23) {
                    drinkRepository2.saveSettings(AppSettings.copy$default((AppSettings) state2.getValue(), false, 0, null, false, ((AppSettings) state2.getValue()).quietFrom + 1, 0, 47));
                }
                return Unit.INSTANCE;
            case 2:
                State state3 = this.state;
                DrinkRepository drinkRepository3 = this.repository;
                if (((AppSettings) state3.getValue()).quietTo > 0) {
                    // Mask 31 (binary 011111) clears only bit 5, so the sixth value, the new
                    // quietTo, is the one applied.
                    drinkRepository3.saveSettings(AppSettings.copy$default((AppSettings) state3.getValue(), false, 0, null, false, 0, ((AppSettings) state3.getValue()).quietTo - 1, 31));
                }
                return Unit.INSTANCE;
            // Any variant other than 0 to 2 increments the end hour.
            default:
                State state4 = this.state;
                DrinkRepository drinkRepository4 = this.repository;
                if (((AppSettings) state4.getValue()).quietTo < 23) {
                    drinkRepository4.saveSettings(AppSettings.copy$default((AppSettings) state4.getValue(), false, 0, null, false, 0, ((AppSettings) state4.getValue()).quietTo + 1, 31));
                }
                return Unit.INSTANCE;
        }
    }
}
