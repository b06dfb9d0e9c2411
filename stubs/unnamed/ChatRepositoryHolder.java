// Stand-in for Compose's LazyLayoutItemReusePolicy (foundation lazy layout) under the name
// ComposeLambdaWrapper2 kind 0 gives it: the slot reuse policy of a lazy layout's subcompose state,
// over the item content factory.
package unnamed;

public final class ChatRepositoryHolder {
    public final StateAccessorWrapper factory;

    public ChatRepositoryHolder(StateAccessorWrapper factory) {
        this.factory = factory;
    }
}
