package unnamed;

// Stands in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under the holder name
// SuspendMarker: the served marker itself.
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
