package unnamed;

// Stands in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under the holder name
// CoroutineMarkers: the served marker itself.
public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
