// Stand-in for Compose's DpTouchBoundsExpansion (ui input pointer) under the name ModifierNodeBase
// keeps it by: present, the node's touch bounds grow (touchBoundsExpansion); LayoutOwner is one.
package unnamed;

public class HoverArea {
}
