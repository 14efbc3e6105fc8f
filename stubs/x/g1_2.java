// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (compile only: only dead merged code calls it).
package x;

public final class g1_2 {
    public b2.h0_2 a_3;
}
