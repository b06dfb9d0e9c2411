// Stand-in for Compose's WindowInsetsHolder companion (foundation layout) under a short name: w is its
// map of holders by view, which callers only read before asking ox6 for the current holder.
package unnamed;

import java.util.WeakHashMap;

public final class iz5 {
    public static final WeakHashMap w = new WeakHashMap();

    /** How many views use this holder (incrementAccessors/decrementAccessors). */
    public int accessors;

    private iz5() {
    }

    public void a(android.view.View view) {
        this.accessors++;
    }

    public void b(android.view.View view) {
        this.accessors--;
    }
}
