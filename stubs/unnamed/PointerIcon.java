// Stand-in for Compose's PointerIcon (ui input pointer) under its own name, as
// PointerHoverIconElement holds it; HoverIcon, SystemHoverIcon and NodeParams are its other names.
// A system icon is its type (PointerIcons.DEFAULT is the arrow, 1000, as Android's PointerIcon types).
package unnamed;

public class PointerIcon implements NodeParams {
    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerIcon && ((PointerIcon) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return this.type;
    }

    @Override
    public String toString() {
        return "PointerIcon(" + this.type + ")";
    }
}
