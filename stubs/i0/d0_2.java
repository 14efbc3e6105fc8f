// Stand-in for androidx.compose.runtime.changelist.Operations (compile only: only dead merged code calls it).
package i0;

public final class d0_2 {
    public int[] e;
    public int f;
    public Object[] g;
    public int h;
    public int i;
    public int j;

    public final Operation h0() {
        // Always throws, as do b and c of Operation below.
        throw new UnsupportedOperationException();
    }

    // Stand-in for androidx.compose.runtime.changelist.Operation.
    public static final class Operation {
        public int a;
        public int b;

        public final String b(int index) {
            throw new UnsupportedOperationException();
        }

        public final String c(int index) {
            throw new UnsupportedOperationException();
        }
    }
}
