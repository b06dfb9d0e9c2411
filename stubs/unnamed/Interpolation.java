// Stand-in for Compose's lerp of two floats (ui util MathHelpers) under the name callers give it.
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
