// Stand-in for the side effect that hands a draggable sheet state its newest offsets and limits
// (Compose internals under the name BotUpdateComposablesKt gives it; kind 8).
package unnamed;

public final class SheetStateUpdate implements Action {
    public final Float minOffset;
    public final DraggableSheetState state;
    public final Float maxOffset;
    public final SheetLimits limits;
    public final byte kind;

    public SheetStateUpdate(Float minOffset, DraggableSheetState state, Float maxOffset, SheetLimits limits, byte kind) {
        this.minOffset = minOffset;
        this.state = state;
        this.maxOffset = maxOffset;
        this.limits = limits;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.minOffset = minOffset;
        state.maxOffset = maxOffset;
        state.limits = limits;
        return kotlin.Unit.INSTANCE;
    }
}
