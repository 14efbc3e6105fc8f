// Stand-in for kotlin.ResultKt.createFailure under the name the code calls (only dead merged library code uses it).
package common;

public final class LabeledTextRow {
    private LabeledTextRow() {
    }

    public static Object createFailure(Throwable exception) {
        return new core.FailureResult(exception);
    }
}
