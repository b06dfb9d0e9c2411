// Stand-in for Compose's changelist helpers (runtime Operations) under the holder name callers give
// them: apply is positionToParentOf, which ends groups (moving the applier up out of each node
// group) until the index is inside the current parent group.
package unnamed;

public final class SlotHelpers {
    private SlotHelpers() {
    }

    public static void apply(g05 slots, lk applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.getParent())) {
                applier.moveUp();
            }
            slots.finish();
        }
    }
}
