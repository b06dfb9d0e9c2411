// Stand-in for Compose's Density (ui unit) under the unqualified name some callers use.
package unnamed;

public interface Density extends androidx.compose.ui.unit.Density {
    default float fontScale() {
        return a0();
    }

    default float toPx(float dp) {
        return h0(dp);
    }
}
