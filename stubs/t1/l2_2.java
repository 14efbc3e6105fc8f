// Stand-in for androidx.compose.ui.platform.ViewConfiguration (compile only: only dead merged code calls it).
package t1;

public interface l2_2 {
    float f();
}
