// Stand-in for a lazy layout's saveable item holder (foundation lazy layout) as
// ComposeLambdaWrapper2 kind 1 reads it: what each item keeps, by item key.
package unnamed;

public final class ItemHolderState {
    public final StateMap holders;

    public ItemHolderState(StateMap holders) {
        this.holders = holders;
    }
}
