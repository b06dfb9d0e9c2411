// Stand-in for Compose's RoundedCornerShape(dp) (foundation shape) under another holder name callers
// give it (rounded, also of); the first commit's CornerShapes makes it.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static CornerSet rounded(float size) {
        return CornerShapes.ofUniform(size);
    }

    public static CornerSet of(float size) {
        return CornerShapes.ofUniform(size);
    }
}
