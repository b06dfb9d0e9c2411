// Stand-in for the side effect Compose's SubcomposeLayout runs after each composition: kind 14 asks
// the ColumnState to compose its children again.
package unnamed;

public final class ColumnStateAction implements Action {
    public final ColumnState state;
    public final byte kind;

    public ColumnStateAction(ColumnState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            state.forceRecomposeChildren();
        }
        return kotlin.Unit.INSTANCE;
    }
}
