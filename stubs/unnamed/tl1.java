// Stands in for Compose's Fill draw style under its short name (a).
package unnamed;

public final class tl1 {
    public static final tl1 a = new tl1();

    private tl1() {
    }
}
