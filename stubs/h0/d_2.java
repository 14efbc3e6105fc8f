// Stand-in for R8-merged static functions of androidx.compose.runtime: mutableStateOf, mutableIntStateOf,
// collectAsState, Updater.set, LaunchedEffect, CompositionLocalProvider, updateChangedFlags, composeImmediateRuntimeError.
package h0;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy). */
    public static a1_2 H(Object value, u0_2 policy) {
        // The policy is ignored, so every state compares old and new values with equals.
        return new SnapshotState(value);
    }

    /** mutableIntStateOf(value). */
    public static e1_2 G(int value) {
        return new SnapshotState(value);
    }

    /** StateFlow.collectAsState(): a state holding the flow's value, kept up to date by a collector on the main looper. */
    public static a1_2 t(Object flow, p_2 composer) {
        boolean changed = composer.h(flow);
        Object v = composer.G();
        if (changed || v == l_2.a) {
            StateFlow<?> stateFlow = (StateFlow<?>) flow;
            SnapshotState state = new SnapshotState(stateFlow.getValue());
            v = new Effect(launch(composer, (scope, continuation) -> stateFlow.collect((value, c) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation)), state);
            composer.a0(v);
        }
        return ((Effect) v).state;
    }

    /** Updater.set(composer, value, setter): applies the setter to the current node. */
    public static void O(s1.h_2 setter, p_2 composer, Object value) {
        setter.invoke(composer.current(), value);
    }

    /** LaunchedEffect(key, block): (re)starts the block on the main looper when key changes, cancels the old run. */
    public static void d(Function2 block, p_2 composer, Object key) {
        boolean changed = composer.f(key);
        Object v = composer.G();
        if (changed || v == l_2.a) {
            composer.a0(new Effect(launch(composer, block), null));
        }
    }

    /** CompositionLocalProvider(provided, content). */
    public static void a(Object[] provided, Object content, p_2 composer, int changed) {
        // Only one local is put in force, taken from the single pair that o2_2.a returns.
        composer.provide((o2_2) provided[0], provided[1]);
        composer.invoke2(content);
        composer.unprovide();
    }

    /** updateChangedFlags. */
    public static int R(int flags) {
        // Returns the flags unchanged, unlike the runtime, which rewrites their changed bits.
        return flags;
    }

    /** composeImmediateRuntimeError. */
    public static void Q(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    static Job launch(p_2 composer, Function2 block) {
        return BuildersKt.launch(composer.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> block.invoke(scope, continuation));
    }

    /** A running effect, or collectAsState's collector with its state; stopped when its slot is dropped. */
    static final class Effect implements p_2.RememberObserver {
        final Job job;
        final SnapshotState state;

        Effect(Job job, SnapshotState state) {
            this.job = job;
            this.state = state;
        }

        @Override
        public void forget() {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
