// Stand-in for androidx.compose.ui.text.input.TextFieldValue (compile only: only dead merged code calls it).
package h2;

public final class w_2 {
    public AnnotatedString a;
    public long b_3;

    // Stand-in for androidx.compose.ui.text.AnnotatedString.
    public static final class AnnotatedString {
        public String d;
    }
}
