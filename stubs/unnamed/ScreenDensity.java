// Stand-in for Compose's Density (ui unit) under a name callers give the density local's value:
// pixels per dp and dp to pixels (b61 holds the conversions).
package unnamed;

public interface ScreenDensity extends b61 {
    default float toPx(float dp) {
        return h0(dp);
    }

    /** dp to pixels under the name a pointer handler (MeasureScopeWrapper.kt) writes it. */
    default float dpToPx(float dp) {
        return h0(dp);
    }

    /** A packed dp size to a packed pixel size (b61's A0, Compose's DpSize.toSize). */
    default long dpSizeToSize(long dpSize) {
        return A0(dpSize);
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
