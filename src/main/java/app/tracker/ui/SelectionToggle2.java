/*
 * Toggles one chip option in a state that holds a Set: invoke removes the option when the current
 * set contains it, adds it otherwise, and writes the result back. Both switch branches run the
 * identical toggle, so kind does not change the outcome.
 */
package app.tracker.ui;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class SelectionToggle2 implements Function0 {
    public final int kind;
    public final app.localization.ChipOption item;
    public final h0.a1_2 selection;

    public SelectionToggle2(app.localization.ChipOption item, h0.a1_2 selection, int kind) {
        this.kind = kind;
        this.item = item;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Set selected = (Set) this.selection.getValue();
                app.localization.ChipOption option = this.item;
                h0.a1_2 state = this.selection;
                // Kotlin's minus and plus return a new set, so the state gets a fresh value: {A}
                // with option B becomes {A, B}, and {A, B} with A becomes {B}.
                state.setValue(selected.contains(option) ? SetsKt.minus((Set) state.getValue(), option) : SetsKt.plus((Set) state.getValue(), option));
                return Unit.INSTANCE;
            }
            default: {
                Set selected = (Set) this.selection.getValue();
                app.localization.ChipOption option = this.item;
                h0.a1_2 state = this.selection;
                state.setValue(selected.contains(option) ? SetsKt.minus((Set) state.getValue(), option) : SetsKt.plus((Set) state.getValue(), option));
                return Unit.INSTANCE;
            }
        }
    }
}
