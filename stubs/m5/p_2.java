// Stand-in name for kotlin.NoWhenBranchMatchedException; hands on to it.
package m5;

public final class p_2 extends kotlin.NoWhenBranchMatchedException {
}
