/*
 * Builds a modified AppSettings copy with one quiet-hours field changed and passes it to
 * repository.saveSettings. Bounds are checked first, so values at the edge do not wrap. The state
 * is only read here and never set by this class.
 */
package app.tracker.ui;

import app.localization.AppSettings;
import app.localization.DrinkRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.State;

// Variants 0 and 1 step the quiet-hours start, 2 and 3 the end, by one hour within 0..23.
public final class TimeFieldStepper implements Function0 {

    /**
     * 0 lowers quietFrom, 1 raises it, 2 lowers quietTo, and 3 or any other value raises quietTo.
     */
    public final int variant;

    public final DrinkRepository repository;

    public final State state;

    public TimeFieldStepper(DrinkRepository repository, State state, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                State settings = this.state;
                // There is no wrap-around: at 0 the call is ignored rather than going to 23, while
                // 5 becomes 4.
                if (((AppSettings) settings.getValue()).quietFrom > 0) {
                    this.repository.saveSettings(AppSettings.copy$default((AppSettings) settings.getValue(), false, 0, null, false, ((AppSettings) settings.getValue()).quietFrom - 1, 0, 47));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                State settings = this.state;
                // 22 becomes 23, after which further calls leave it unchanged.
                if (((AppSettings) settings.getValue()).quietFrom < 23) {
                    this.repository.saveSettings(AppSettings.copy$default((AppSettings) settings.getValue(), false, 0, null, false, ((AppSettings) settings.getValue()).quietFrom + 1, 0, 47));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                State settings = this.state;
                // The end hour has the same lower bound of 0.
                if (((AppSettings) settings.getValue()).quietTo > 0) {
                    this.repository.saveSettings(AppSettings.copy$default((AppSettings) settings.getValue(), false, 0, null, false, 0, ((AppSettings) settings.getValue()).quietTo - 1, 31));
                }
                return Unit.INSTANCE;
            }
            default: {
                State settings = this.state;
                // The end hour stops at 23; nothing checks it against the start hour, so either
                // may be larger.
                if (((AppSettings) settings.getValue()).quietTo < 23) {
                    this.repository.saveSettings(AppSettings.copy$default((AppSettings) settings.getValue(), false, 0, null, false, 0, ((AppSettings) settings.getValue()).quietTo + 1, 31));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
