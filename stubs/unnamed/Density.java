// Stand-in for Compose's Density (ui unit) under the unqualified name some callers use (a
// DisplayDensity too).
package unnamed;

public interface Density extends androidx.compose.ui.unit.Density, DisplayDensity {
    default float fontScale() {
        return a0();
    }

    default float toPx(float dp) {
        return h0(dp);
    }
}
