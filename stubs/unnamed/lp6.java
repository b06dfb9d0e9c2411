// Stand-in for Compose's RectangleShape (ui graphics) under its short name: a shape with square
// corners, kept as data.
package unnamed;

public final class lp6 implements Shape {
    public static final lp6 a = new lp6();

    private lp6() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
