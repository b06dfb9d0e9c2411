// Stand-in for Compose's BorderStroke(width, color) (foundation) under a short holder name: a is it
// with the color first (Borders does it).
package unnamed;

public final class g27 {
    private g27() {
    }

    public static uy a(long color, float width) {
        return Borders.stroke(color, width);
    }
}
