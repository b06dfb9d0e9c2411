// Stand-in for a lazy item's scope (foundation lazy layout) under the name ComposeLambdaWrapper2
// kind 1 gives it: the item content runs in it, over the item's holder.
package unnamed;

public final class ChatClickHandler {
    public final ChatCallback holder;

    public ChatClickHandler(ChatCallback holder) {
        this.holder = holder;
    }
}
