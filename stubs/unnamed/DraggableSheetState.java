// Stand-in for a draggable sheet's state (Compose internals under the name BotUpdateComposablesKt
// gives it): its swipe host, its offset range and its limits, updated after each composition.
package unnamed;

public final class DraggableSheetState {
    public final SwipeSheetState swipeState;
    public Float minOffset;
    public Float maxOffset;
    public SheetLimits limits;

    public DraggableSheetState(SwipeSheetState swipeState, Float minOffset, Float maxOffset, SheetLimits limits) {
        this.swipeState = swipeState;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.limits = limits;
    }
}
