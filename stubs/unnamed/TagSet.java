// Stands in for kotlinx.serialization's SerialKind: the kind a descriptor describes. Also the holder
// some callers reach material3's HorizontalDivider through (divider; sg6 does it).
package unnamed;

public abstract class TagSet {
    public String toString() {
        return getClass().getSimpleName();
    }

    public int hashCode() {
        return toString().hashCode();
    }

    public static void divider(float thickness, int changed, int mask, long color, ComposerImpl composer,
            androidx.compose.ui.Modifier modifier) {
        sg6.a(thickness, changed, mask, color, composer, modifier);
    }
}
