/*
 * A highlight span over code text, found at a location (BoldHighlight is one; TextSpan is Compose's
 * packed text range). Written from BoldHighlight's override alone; SwitchingCoroutine reads the
 * location as range().
 */
package unnamed;

public abstract class LocatedSpan {
    public abstract CodeLocation getLocation();

    public final CodeLocation range() {
        return getLocation();
    }
}
