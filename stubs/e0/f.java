// Stand-in for an R8-merged lambda class: the restart block of the dead UiHelpers.ProvideLocals.
package e0;

public final class f implements c5.e_2 {
    public f(Object content, int changed, int kind) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
