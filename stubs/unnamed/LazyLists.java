// Stand-in for Compose's LazyColumn/LazyRow (foundation lazy LazyDsl) and rememberLazyListState:
// the content adds its items to a LazyListScope, and every item is composed, in order and keyed
// by its key, into the list's node, so the node tree holds the whole list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyLists {
    private LazyLists() {
    }

    /** The items a lazy list's content added: one content lambda each, with its key. */
    static final class Items implements LazyListScope, ListContentScope, LazyItemScope, ColumnScope, sk2, ContentHost {
        final List<Object> keys = new ArrayList<>();
        final List<Object> contents = new ArrayList<>();
        final List<Integer> indexes = new ArrayList<>();

        @Override
        public void item(Object key, Object contentType, Object content) {
            this.keys.add(key);
            this.contents.add(content);
            this.indexes.add(null);
        }

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                this.keys.add(key == null ? null : ComposeCalls.invoke1(key, i));
                this.contents.add(itemContent);
                this.indexes.add(i);
            }
        }
    }

    /** A lazy column or row: a node holding each item's nodes; state (or null) learns the count. */
    @SuppressWarnings("unchecked")
    public static void list(ComposerImpl composer, androidx.compose.ui.Modifier modifier, Object state, Object content) {
        Items items = new Items();
        ComposeCalls.invoke1(content, items);
        if (state instanceof LazyListState) {
            ((LazyListState) state).layoutInfo.totalItems = items.keys.size();
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.LayoutNode.O0);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeProperty.MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        for (int i = 0; i < items.keys.size(); i++) {
            Object key = items.keys.get(i);
            composer.startMovableGroup(-1, key == null ? Integer.valueOf(i) : key);
            Object itemContent = items.contents.get(i);
            Integer index = items.indexes.get(i);
            if (itemContent instanceof Merger) {
                ((Merger) itemContent).combine(items, index, composer, 0);
            } else if (index == null) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) itemContent).invoke(items, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) itemContent)
                        .invoke(items, index, composer, 0);
            }
            composer.endMovableGroup();
        }
        composer.endNode();
    }

    /** The list's state, made once and kept by the composer. */
    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof LazyListState)) {
            remembered = new LazyListState(firstVisibleItemIndex);
            composer.updateRememberedValue(remembered);
        }
        return (LazyListState) remembered;
    }

    /** LazyColumn in its compiled argument order; the state is whichever slot holds one. */
    public static void lazyColumn(int changed, int changed1, Object slot3, Object slot4, Object arrangement,
            Object alignment, Object content, ComposerImpl composer, Object slot9, androidx.compose.ui.Modifier modifier,
            Object padding, boolean reverseLayout, boolean userScrollEnabled) {
        Object state = slot3 instanceof LazyListState ? slot3 : slot4 instanceof LazyListState ? slot4 : slot9;
        list(composer, modifier, state, content);
    }
}
