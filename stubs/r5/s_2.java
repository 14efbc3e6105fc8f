// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine, U its makeCompletingOnce (internal in the real library; only dead merged library code uses it).
package r5;

public abstract class s_2 {
    public abstract Object U(Object proposedUpdate);
}
