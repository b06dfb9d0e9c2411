// Stand-in for Compose animation's per-item content of AnimatedContent, as Helpers' animated list
// builds one for each visible item: it shows the item through the list's content lambda (the
// repository, called with the content scope, the item, the composer and flags). Enter and exit
// transitions are not played here; the other captures are kept as data.
package unnamed;

public final class ChatBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object item;
    public final Inserter inserter;
    public final ContentTransform transform;
    public final StateList items;
    public final SelectionInfo selection;
    public final OneArgFunction contentFactory;
    public final ContentScopeState state;
    public final OneArgFunction keySelector;
    public final Object pending;
    public final ChatRepository content;

    public ChatBlock(Object item, Inserter inserter, ContentTransform transform, StateList items, SelectionInfo selection,
            OneArgFunction contentFactory, ContentScopeState state, OneArgFunction keySelector, Object pending,
            ChatRepository content) {
        this.item = item;
        this.inserter = inserter;
        this.transform = transform;
        this.items = items;
        this.selection = selection;
        this.contentFactory = contentFactory;
        this.state = state;
        this.keySelector = keySelector;
        this.pending = pending;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(this.state, this.item, composer, 0);
    }
}
