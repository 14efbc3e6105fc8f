// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: d is the restart block; the stand-in recomposes from the root.
package h0;

public final class q1_2 {
    public c5.e_2 d;
}
