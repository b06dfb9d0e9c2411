// Stand-in for Compose's PointerIcon (ui input pointer) under the name ModifierNodeBase's holder
// takes; SystemHoverIcon, NodeParams and PointerIcon are its other names (one icon serves all).
package unnamed;

public interface HoverIcon {
}
