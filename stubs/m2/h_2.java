// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (compile only: only dead merged code calls it).
package m2;

public final class h_2 {
}
