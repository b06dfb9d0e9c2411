// Stand-in for Compose's Path() factory (ui graphics, AndroidPath_androidKt) under its short name:
// a new empty path.
package unnamed;

public final class gd {
    private gd() {
    }

    public static dd a() {
        return new dd();
    }
}
