// Stand-in for kotlin.Result.Failure, the failure that common.LabeledTextRow.createFailure wraps (only dead merged library code uses it).
package core;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
