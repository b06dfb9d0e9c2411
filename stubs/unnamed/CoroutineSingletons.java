package unnamed;

// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons as the app reads it: its
// COROUTINE_SUSPENDED is the served marker itself.
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
