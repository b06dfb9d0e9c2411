package unnamed;

// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt under its short name: the marker a
// suspend function returns when it has suspended.
public final class f11 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private f11() {
    }
}
