// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: d is the restart block; the stand-in recomposes from the root.
package h0;

import kotlin.jvm.functions.Function2;

public final class q1_2 {
    public Function2 d;
}
