// Stand-in for Compose's RectangleShape (ui graphics) under the holder name ColorResolver reads it
// by (lp6 is it).
package unnamed;

public final class NoStyle {
    public static final Shape INSTANCE = lp6.a;

    private NoStyle() {
    }
}
