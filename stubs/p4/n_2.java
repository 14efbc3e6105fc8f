// Stand-in name for kotlin.Unit: the value every lambda returns; hands on to the real Unit.
package p4;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
