/*
 * Function0 callback that writes a tab index into an e1_2 holder through h(). The values 0 to 4 it
 * can write are the five tab numbers StockScreenContent mode 0 branches on.
 */
package app.stool;

import h0.e1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calling invoke() sets selector to index. Any index other than 0 to 3, including negatives, selects 4.
 */
public final class SelectTabAction implements Function0 {
    public final int index;
    public final e1_2 selector;
    public SelectTabAction(e1_2 selector, int index) {
        this.index = index;
        this.selector = selector;
    }
    @Override
    public final Object invoke() {
        switch (index) {
            case 0: selector.h(0); break;
            case 1: selector.h(1); break;
            case 2: selector.h(2); break;
            case 3: selector.h(3); break;
            default: selector.h(4); break;
        }
        return Unit.INSTANCE;
    }
}
