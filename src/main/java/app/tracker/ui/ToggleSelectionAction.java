/*
 * Callback with no arguments that toggles one ChipFlag in the set held by selectionState: the item
 * is removed if present and added if absent.
 */
package app.tracker.ui;

import app.localization.ChipFlag;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class ToggleSelectionAction implements Function0 {
    public final int variant;
    public final ChipFlag item;
    public final h0.a1_2 selectionState;

    public ToggleSelectionAction(ChipFlag chipFlag, h0.a1_2 selectionState, int variant) {
        this.variant = variant;
        this.item = chipFlag;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same toggle, so variant does not change the outcome.
        switch (this.variant) {
            case 1: {
                h0.a1_2 state = this.selectionState;
                // Present items go to SetsKt.minus and absent ones to SetsKt.plus; the state gets
                // the returned value as a replacement.
                state.setValue(((Set) state.getValue()).contains(this.item) ? SetsKt.minus((Set) state.getValue(), this.item) : SetsKt.plus((Set) state.getValue(), this.item));
                return Unit.INSTANCE;
            }
            default: {
                h0.a1_2 state = this.selectionState;
                state.setValue(((Set) state.getValue()).contains(this.item) ? SetsKt.minus((Set) state.getValue(), this.item) : SetsKt.plus((Set) state.getValue(), this.item));
                return Unit.INSTANCE;
            }
        }
    }
}
