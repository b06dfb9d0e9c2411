// Stand-in for Compose's LazyLayoutItemContentFactory (foundation lazy layout) under the name
// ComposeLambdaWrapper2 kind 0 gives it: the saveable state holder and the item provider it makes
// item content from.
package unnamed;

public final class StateAccessorWrapper {
    public final Object saveableStateHolder;
    public final StateCallback itemProvider;

    public StateAccessorWrapper(Object saveableStateHolder, StateCallback itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
