// Stand-in for Compose's SolidColor brush (ui graphics) under its short name: one packed color.
package unnamed;

public final class b35 {
    public final long a;

    public b35(long color) {
        this.a = color;
    }
}
