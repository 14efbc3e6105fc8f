// Stand-in for kotlin.jvm.functions.Function1 under the name the code calls; i(...) is its invoke.
package c5;

public interface c_2 extends p4.c_2 {
    Object i(Object p1);
}
