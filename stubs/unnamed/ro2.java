// Stand-in for Compose text's LineHeightStyle.Alignment under its short name: a checks a top ratio
// (0 to 1, or -1 for proportional) and gives it back.
package unnamed;

public final class ro2 {
    private ro2() {
    }

    public static float a(float topRatio) {
        if (!((topRatio >= 0.0f && topRatio <= 1.0f) || topRatio == -1.0f)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
        return topRatio;
    }
}
