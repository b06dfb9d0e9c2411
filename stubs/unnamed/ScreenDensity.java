// Stand-in for Compose's Density (ui unit) under a name callers give the density local's value:
// pixels per dp and dp to pixels (b61 holds the conversions).
package unnamed;

public interface ScreenDensity extends b61 {
    default float toPx(float dp) {
        return h0(dp);
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
