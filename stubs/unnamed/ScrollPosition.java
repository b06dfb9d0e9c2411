// Stand-in for Compose's ScrollState (foundation) under the name callers give it: the scroll
// position in pixels, an int state (bp3); nothing scrolls here, so it stays where it starts.
package unnamed;

public class ScrollPosition extends bp3 {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
