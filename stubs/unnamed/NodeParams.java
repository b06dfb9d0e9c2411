// Stand-in for Compose's PointerIcon under the name PointerHoverIconNode takes it by (see HoverIcon).
package unnamed;

public interface NodeParams extends SystemHoverIcon {
}
