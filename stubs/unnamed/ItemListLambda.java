// Stands in for AnimatedContent's per-item content lambda (kind 1, the only one built) under the app's
// name: composes the content for the item's state in the item's visibility scope. key is the state,
// items the visible states, scope the content's root scope, content the AnimatedContent content.
package unnamed;

public final class ItemListLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object key;
    public final ItemList items;
    public final ActionTarget scope;
    public final ChatRepository content;
    public final byte kind;

    public ItemListLambda(Object key, ItemList items, ActionTarget scope, ChatRepository content, byte kind) {
        this.key = key;
        this.items = items;
        this.scope = scope;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        content.invoke(visibilityScope, key, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
