package unnamed;

import java.util.List;

/**
 * One row of ListContent's bot sections (kinds 0 hidden, 1 pinned, 2 all; ListItemContent is the
 * settings list item elsewhere): the item at the index, a text row that hands the item to
 * itemContent when clicked. Guessed: no file shows the row; a bot shows its name, anything else
 * its text; the other captured states are kept.
 */
public final class BotItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final boolean showHeaders;
    public final boolean expandable;
    public final MutableState2 stateA;
    public final MutableState2 stateB;
    public final MutableState2 subtitleState;
    public final CoroutineScope scope;
    public final Function1 itemContent;
    public final AccountSyncEngine engine;
    public final String listKey;
    public final MutableState2 collapsedState;
    public final byte kind;

    public BotItemContent(List items, boolean showHeaders, boolean expandable, MutableState2 stateA, MutableState2 stateB,
            MutableState2 subtitleState, CoroutineScope scope, Function1 itemContent, AccountSyncEngine engine, String listKey,
            MutableState2 collapsedState, byte kind) {
        this.items = items;
        this.showHeaders = showHeaders;
        this.expandable = expandable;
        this.stateA = stateA;
        this.stateB = stateB;
        this.subtitleState = subtitleState;
        this.scope = scope;
        this.itemContent = itemContent;
        this.engine = engine;
        this.listKey = listKey;
        this.collapsedState = collapsedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        String label = item instanceof LingshiBot ? ((LingshiBot) item).name : String.valueOf(item);
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
            itemContent.invoke(item);
            return kotlin.Unit.INSTANCE;
        };
        Scaffold.text(label, ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, onClick, 0), 0L, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
