// Stand-in for androidx.compose.ui.text.TextInclusionStrategy (compile only: only dead merged code calls it).
package b2;

public final class f0_2 {
    public static final f0_2 b = new f0_2();
}
