// Stand-in for the host's PointerIconService as PointerHoverIconNode reads it (a PointerIconHolder):
// icon is where the host keeps the shown icon (a HoverIconHolderImpl).
package unnamed;

public class IconWrapper implements PointerIconHolder {
    public final HoverIconHolderImpl icon = new HoverIconHolderImpl();
}
