/*
 * Zero-argument action that toggles a Category selection held in state.
 */
package app.tracker.ui;

import app.localization.Category;
import h0.a1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectOptionAction implements Function0 {

    public final int kind;
    public final Category category;

    public final a1_2 state;

    public SelectOptionAction(Category category, a1_2 state, int kind) {
        this.kind = kind;
        this.category = category;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if(kind == 0) {
            // If the held value is this category, it is cleared to Category.NONE. Any other held
            // value is replaced by category. The comparison is by reference.
            state.setValue((state.getValue() == category) ? Category.NONE : category);
            return Unit.INSTANCE;
        } else {
            // Identical to the kind 0 branch.
            state.setValue((state.getValue() == category) ? Category.NONE : category);
            return Unit.INSTANCE;
        }
    }
}
