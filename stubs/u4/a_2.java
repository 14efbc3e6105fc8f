// Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons; hands on to IntrinsicsKt.getCOROUTINE_SUSPENDED.
package u4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
