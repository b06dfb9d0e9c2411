// Stand-in for Compose's PointerIconService.setIcon (ui input pointer) under the holder name
// PointerHoverIconNode calls it by: the host shows the icon.
package unnamed;

public final class PointerIconSetter {
    private PointerIconSetter() {
    }

    public static void setIcon(HoverIconHolderImpl service, HoverIcon icon) {
        service.icon = icon;
    }
}
