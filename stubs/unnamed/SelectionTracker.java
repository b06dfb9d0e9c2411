// Stands in for Compose's SelectionManager (foundation text selection) under the name
// DispatchLambda3 gives it: toLocal maps a position in a layout's coordinates into the container's
// (the stand-in's layouts map to the root unchanged, TextScroller.toRootPosition), setActive records
// whether a selection gesture is under way, and update keeps the new start and end (packed offsets),
// which handle moved and the snapping rule, answering whether anything changed.
package unnamed;

public class SelectionTracker {
    public boolean active;
    public long start;
    public long end;
    public boolean startHandle;
    public SelectionRule rule;

    public long toLocal(TextScroller coordinates, long position) {
        return coordinates == null ? position : coordinates.toRootPosition(position);
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public Boolean update(long start, long end, boolean startHandle, SelectionRule rule) {
        boolean changed = start != this.start || end != this.end || startHandle != this.startHandle;
        this.start = start;
        this.end = end;
        this.startHandle = startHandle;
        this.rule = rule;
        return Boolean.valueOf(changed);
    }
}
