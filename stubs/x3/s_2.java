// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (M, compile only: only dead merged code calls it) merged with kotlin.io.TextStreamsKt (F hands on to it).
package x3;

import java.io.BufferedReader;
import java.util.List;

public final class s_2 {
    public static z0.d_2 M(q1.p_2 coordinates) {
        throw new UnsupportedOperationException();
    }

    public static List<String> F(BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readLines(reader);
    }
}
