// Stand-in for kotlin.jvm.functions.Function2 under the name the code calls; f(...) is its invoke.
package c5;

public interface e_2 extends p4.c_2 {
    Object f(Object p1, Object p2);
}
