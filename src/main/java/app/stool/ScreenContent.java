package app.stool;

import h0.p_2;

import p4.n_2;

/**
 * content is cast by kind: an e1_2 (the selected tab) for kind 0, a DrinkEntry for kind 2 and a
 * Context for every other kind.
 */
public final class ScreenContent implements c5.f {
    public final int kind;
    public final Object content;
    public ScreenContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                // [issue 6] the five bottom bar items
                return n_2.a;
            }
            case 2: {
                // [issue 7] one history row
                return n_2.a;
            }
            default: {
                // [issue 10] the about card
                return n_2.a;
            }
        }
    }
}
