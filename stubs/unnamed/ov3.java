// Stands in for Compose's PopupLayout (ui window) under its short name: the popup's window, with the
// provider that places it; r() places it again (updatePosition). Nothing is measured here, so
// placing records only the provider.
package unnamed;

public class ov3 {
    public PositionProvider positionProvider;
    public int placements;

    public final void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public final void r() {
        placements++;
    }
}
