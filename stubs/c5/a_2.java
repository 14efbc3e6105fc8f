// Stand-in for kotlin.jvm.functions.Function0 under the name the code calls; c(...) is its invoke.
package c5;

public interface a_2 extends p4.c_2 {
    Object c();
}
