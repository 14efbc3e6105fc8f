// Stand-in for androidx.compose.ui.unit.TextUnitKt.sp (readable alias of f5.a_2.I).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return f5.a_2.I(value);
    }
}
