// Stand-in for Compose's DpTouchBoundsExpansion under the name PointerHoverIconNode takes it by (a
// HoverArea).
package unnamed;

public class LayoutOwner extends HoverArea {
}
