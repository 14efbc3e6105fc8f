// Stand-in for kotlin.sequences.SequenceBuilderIterator (internal in the real library; only dead merged library code builds it).
package k5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class f implements Continuation {
    public Continuation f;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // A success result is simply ignored here, while the library's iterator marks itself done.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
