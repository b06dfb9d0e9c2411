package unnamed;

// Stands in for kotlin.jvm.internal.Intrinsics' equality helpers under another name (see Intrinsics).
public final class EqualityUtil extends Intrinsics {
    private EqualityUtil() {
    }
}
