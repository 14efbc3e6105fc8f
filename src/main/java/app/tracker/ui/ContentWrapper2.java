/*
 * Wraps a call to AppTheme.content as a two-argument function: invoke casts the first argument to
 * the composer, fails on a null or non-Integer second argument, and forwards the stored theme flag
 * and content.
 */
package app.tracker.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements Function2 {
    public final boolean darkTheme;
    public final p0.a_2 content;

    public ContentWrapper2(boolean darkTheme, p0.a_2 content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.p_2 composer = (h0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = h0.d_2.R(49);
        AppTheme.content(this.darkTheme, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
