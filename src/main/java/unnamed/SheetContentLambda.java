/*
 * Composable lambda that renders a watch row from the stored record, three flags, two actions and
 * two callbacks. It passes them all to WatchComposables.watchRow with fixed changed flags. The int
 * constructor argument is not stored.
 */
package unnamed;

public final class SheetContentLambda implements ComposableFunction2 {
    public final byte kind;
    public final WatchRecord record;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Action firstAction;
    public final Callback firstCallback;
    public final Action secondAction;
    public final Callback secondCallback;

    public SheetContentLambda(WatchRecord watchRecord, boolean z, boolean z2, boolean z3, Action firstAction, Callback firstCallback, Action secondAction, Callback secondCallback, int i, byte b) {
        this.kind = b;
        this.record = watchRecord;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.firstAction = firstAction;
        this.firstCallback = firstCallback;
        this.secondAction = secondAction;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // All three branches run identical code, so kind 0, kind 1 and any other value produce the
        // same row.
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = ResourceIds.changedFlags(14155785);
                WatchComposables.watchRow(this.record, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.firstCallback, this.secondAction, this.secondCallback, composer, flags);
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = ResourceIds.changedFlags(14155785);
                WatchComposables.watchRow(this.record, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.firstCallback, this.secondAction, this.secondCallback, composer, flags);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = ResourceIds.changedFlags(14155785);
                WatchComposables.watchRow(this.record, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.firstCallback, this.secondAction, this.secondCallback, composer, flags);
                return unit;
            }
        }
    }
}
