// Stand-in for Compose's PointerIcon under the name ModifierNodeBase keeps it by (see HoverIcon).
package unnamed;

public interface SystemHoverIcon extends HoverIcon {
}
