/*
 * The model picker's group row click (BotHomeContent3 kind 0): opens the nested group at index,
 * which the picker's state then holds.
 */
package unnamed;

public final class IndexedStateLambda implements Action {
    public final int index;
    public final Object state;

    public IndexedStateLambda(int index, Object state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        ((ep3) this.state).setValue(Integer.valueOf(this.index));
        return no5.a;
    }
}
