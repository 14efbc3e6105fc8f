// Stand-in for androidx.compose.ui.text.input.OffsetMapping (compile only: only dead merged code calls it).
package d2;

public interface f {
    int a(int offset);

    int b(int offset);

    int c(int offset);

    int d(int offset);
}
