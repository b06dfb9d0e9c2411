// Stand-in for the value a shared element's bounds state is reset to when its transition ends
// (Compose animation; no caller reads it back): the empty Rect.
package unnamed;

public final class ch3 {
    public static final Object a = new TextRect(0.0f, 0.0f, 0.0f, 0.0f);

    private ch3() {
    }
}
