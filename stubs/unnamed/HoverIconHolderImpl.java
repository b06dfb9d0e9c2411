// Stand-in for the host's PointerIconService (ui platform, AndroidComposeView's) under the name
// ModifierNodeBase writes it by: the icon shown now.
package unnamed;

public class HoverIconHolderImpl implements HoverIconHolder {
    public HoverIcon icon;
}
