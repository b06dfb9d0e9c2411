// Stands in for the markdown renderer's divider dimensions under the name ClientFactory reads them by
// (Descriptors.dividerStyle): the divider's thickness in dp (1, a guess), kept as data.
package unnamed;

public final class DividerStyle {
    public static final DividerStyle DEFAULT = new DividerStyle(1.0F);

    public final float thickness;

    public DividerStyle(float thickness) {
        this.thickness = thickness;
    }
}
