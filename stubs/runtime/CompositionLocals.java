// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable alias of h0.l1_2).
package runtime;

public interface CompositionLocals extends h0.l1_2 {
}
