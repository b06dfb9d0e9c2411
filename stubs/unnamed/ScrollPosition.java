// Stand-in for Compose's ScrollState (foundation) under the name callers give it (see vl4).
package unnamed;

public class ScrollPosition extends vl4 {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
