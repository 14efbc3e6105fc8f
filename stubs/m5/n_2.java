// Stand-in for kotlinx.coroutines.CompletedExceptionally, field a its cause (only dead merged library code uses it).
package m5;

public final class n_2 {
    public final Throwable a;

    public n_2(Throwable cause, boolean handled) {
        this.a = cause;
    }
}
