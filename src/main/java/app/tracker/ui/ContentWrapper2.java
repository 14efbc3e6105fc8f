package app.tracker.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements Function2 {
    public final boolean expanded;
    public final p0.a_2 state;

    public ContentWrapper2(boolean expanded, p0.a_2 state, int variant) {
        this.expanded = expanded;
        this.state = state;
    }

    /**
     * changedArg is only cast to Integer, so any other type throws. The value passed on always
     * comes from the constant 49, never from changedArg.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.p_2 composer = (h0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = h0.d_2.R(49);
        AppTheme.content(this.expanded, this.state, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
