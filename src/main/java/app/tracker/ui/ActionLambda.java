/*
 * Zero-argument action that, depending on kind, either writes one setting value or removes a
 * number from a stored list. Kinds 0 to 4 copy the AlertSettings held in target, put index into
 * one argument of copy$default, and pass the copy, the Context and the state holder to
 * x3.SettingsWriter.write. Kind 5 filters DrinkSettings.values and saves through the Context. Any
 * other kind filters AppSettings.quickValues and saves through the DrinkRepository. Each call
 * returns Unit.INSTANCE.
 */
package app.tracker.ui;

import android.content.Context;
import app.localization.AlertSettings;
import app.localization.AppSettings;
import app.localization.DrinkRepository;
import app.localization.DrinkSettings;
import h0.a1_2;
import h0.n2_2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    /**
     * Selects the branch in invoke. kind must match the constructor used, because each branch
     * casts target and holder to fixed types and throws ClassCastException on a mismatch.
     */
    public final int kind;
    public final int index;

    /**
     * Held as Object because its type depends on kind: an a1_2 state for kinds 0 to 5, and a
     * DrinkRepository for the default branch.
     */
    public final Object target;

    public final Object holder;

    /**
     * Used for kinds 0 to 4, where holder is the Context handed on to the writer.
     */
    public ActionLambda(int index, a1_2 target, Context holder, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
        this.holder = holder;
    }

    /**
     * Always kind 5. index is the number to remove from DrinkSettings.values.
     */
    public ActionLambda(Context holder, a1_2 target, int index) {
        this.kind = 5;
        this.holder = holder;
        this.target = target;
        this.index = index;
    }

    /**
     * Always kind 6, which invoke handles in its default branch. index is the number to remove
     * from AppSettings.quickValues.
     */
    public ActionLambda(DrinkRepository target, n2_2 holder, int index) {
        this.kind = 6;
        this.target = target;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                a1_2 state = (a1_2) this.target;
                // index goes into the second argument of copy$default. Kinds 1 to 4 move it to the
                // fourth, sixth, eighth and tenth argument in turn, and each passes its own mask
                // as the last argument.
                x3.SettingsWriter.write((Context) this.holder, state, AlertSettings.copy$default((AlertSettings) state.getValue(), false, index, false, 0, false, 0, false, 0, false, 0, false, 0, 4093));
                break;
            }
            case 1: {
                a1_2 state = (a1_2) this.target;
                x3.SettingsWriter.write((Context) this.holder, state, AlertSettings.copy$default((AlertSettings) state.getValue(), false, 0, false, index, false, 0, false, 0, false, 0, false, 0, 4087));
                break;
            }
            case 2: {
                a1_2 state = (a1_2) this.target;
                x3.SettingsWriter.write((Context) this.holder, state, AlertSettings.copy$default((AlertSettings) state.getValue(), false, 0, false, 0, false, index, false, 0, false, 0, false, 0, 4063));
                break;
            }
            case 3: {
                a1_2 state = (a1_2) this.target;
                x3.SettingsWriter.write((Context) this.holder, state, AlertSettings.copy$default((AlertSettings) state.getValue(), false, 0, false, 0, false, 0, false, index, false, 0, false, 0, 3967));
                break;
            }
            case 4: {
                a1_2 state = (a1_2) this.target;
                x3.SettingsWriter.write((Context) this.holder, state, AlertSettings.copy$default((AlertSettings) state.getValue(), false, 0, false, 0, false, 0, false, 0, false, index, false, 0, 3583));
                break;
            }
            case 5: {
                Context context = (Context) this.holder;
                a1_2 drinkSettings = (a1_2) this.target;
                DrinkSettings value = (DrinkSettings) drinkSettings.getValue();
                ArrayList remaining = new ArrayList<>();
                // Every element equal to index is dropped, not only the first. For example, values
                // [250, 500, 250] with index 250 leave [500].
                for (Object item : ((DrinkSettings) drinkSettings.getValue()).values) {
                    if (((Number) item).intValue() != index) {
                        remaining.add(item);
                    }
                }
                drinkSettings.setValue(DrinkSettings.copy$default(value, false, remaining, 1));
                ((DrinkSettings) drinkSettings.getValue()).save(context);
                break;
            }
            default: {
                DrinkRepository drinkRepository = (DrinkRepository) this.target;
                n2_2 appState = (n2_2) this.holder;
                AppSettings value = (AppSettings) appState.getValue();
                ArrayList remaining = new ArrayList<>();
                for (Object item : ((AppSettings) appState.getValue()).quickValues) {
                    if (((Number) item).intValue() != index) {
                        remaining.add(item);
                    }
                }

                // The filtered list replaces quickValues in a copy. Only the repository receives
                // the copy; appState itself is not set here.
                AppSettings copy = AppSettings.copy$default(value, false, 0, remaining, false, 0, 0, 59);

                drinkRepository.saveSettings(copy);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
