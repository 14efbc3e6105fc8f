// Stand-in for kotlin.jvm.functions.Function3 under the name the code calls; e(...) is its invoke.
package c5;

public interface f extends p4.c_2 {
    Object e(Object p1, Object p2, Object p3);
}
