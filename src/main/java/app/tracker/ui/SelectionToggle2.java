package app.tracker.ui;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds flip whether item is in the Set held by selection, and they behave the same.
 */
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
            case 0:
                Set set = (Set) this.selection.getValue();
                app.localization.ChipOption chipOption = this.item;
                h0.a1_2 mutableState = this.selection;
                mutableState.setValue(set.contains(chipOption) ? SetsKt.minus((Set) mutableState.getValue(), chipOption) : SetsKt.plus((Set) mutableState.getValue(), chipOption));
                return Unit.INSTANCE;
            default:
                Set set2 = (Set) this.selection.getValue();
                app.localization.ChipOption chipOption2 = this.item;
                h0.a1_2 mutableState2 = this.selection;
                mutableState2.setValue(set2.contains(chipOption2) ? SetsKt.minus((Set) mutableState2.getValue(), chipOption2) : SetsKt.plus((Set) mutableState2.getValue(), chipOption2));
                return Unit.INSTANCE;
        }
    }
}
