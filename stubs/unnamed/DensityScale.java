// Stand-in for Compose's Density (ui unit) under another name callers give the density local's
// value: dp to sp and pixels to dp (b61 holds the conversions).
package unnamed;

public interface DensityScale extends b61 {
    default long dpToSp(float dp) {
        return p(dp);
    }

    default float toDp(int px) {
        return S(px);
    }
}
