// Stand-in for kotlin.jvm.functions.Function4 under the name the code calls; j(...) is its invoke.
package c5;

public interface g_2 extends p4.c_2 {
    Object j(Object p1, Object p2, Object p3, Object p4);
}
