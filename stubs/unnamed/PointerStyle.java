// Stand-in for Compose's PointerIcon (ui input) under the name callers hold it by: which mouse pointer
// shows over an element (not shown here; kept by name).
package unnamed;

public final class PointerStyle {
    public final String name;

    public PointerStyle(String name) {
        this.name = name;
    }
}
