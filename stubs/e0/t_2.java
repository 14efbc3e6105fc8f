// Stand-in for an R8-merged lambda class used only by dead UiHelpers code (DrawWithModifier's restart block,
// ProvideLocals' holder content).
package e0;

public final class t_2 implements c5.e_2 {
    public t_2(Object holder, int kind, Object content) {
    }

    public t_2(int changed, int kind, t0.o_2 modifier, c5.c_2 onDraw) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
