/*
 * Composable lambda that dispatches on kind to one of four ChatUiKt graph functions, passing each
 * the same record and state. Kind 0 composes the content, 1 the details, 2 the summary, and any
 * other value the actions. The int constructor argument is not stored.
 */
package unnamed;

public final class GraphActionLambda implements ComposableFunction2 {
    public final byte kind;
    public final WatchRecord2 record;
    public final WatchState state;

    public GraphActionLambda(WatchRecord2 watchRecord2, WatchState watchState, int i, byte b) {
        this.kind = b;
        this.record = watchRecord2;
        this.state = watchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int flags are never used. Each branch passes its own fixed changed flags
        // through ResourceIds.changedFlags instead: 583 for details, 73 for the others.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ChatUiKt.graphContent(this.record, this.state, composer, ResourceIds.changedFlags(73));
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ChatUiKt.graphDetails(this.record, this.state, composer2, ResourceIds.changedFlags(583));
                return UnitValue.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ChatUiKt.graphSummary(this.record, this.state, composer3, ResourceIds.changedFlags(73));
                return UnitValue.INSTANCE;
            default:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ChatUiKt.graphActions(this.record, this.state, composer4, ResourceIds.changedFlags(73));
                return UnitValue.INSTANCE;
        }
    }
}
