// Stand-in for a lazy item's state holder (foundation lazy layout) under the name
// ComposeLambdaWrapper2 kind 1 gives it: the payload it keeps for its item.
package unnamed;

public final class ChatHolder implements ChatCallback {
    public final Object payload;

    public ChatHolder(Object payload) {
        this.payload = payload;
    }
}
