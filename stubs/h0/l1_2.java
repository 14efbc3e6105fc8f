// Stand-in for androidx.compose.runtime.CompositionLocalMap (a token here).
package h0;

public interface l1_2 {
}
