/*
 * Fills a lazy list scope in a fixed order: an optional subtitle row, a row when there are no
 * header items but there is a title, a row when a section has no bots, then the pinned section,
 * the main entries, and a hidden section behind a toggle. Each run of entries is added with a
 * count plus three helpers built over the same list. Every entry renderer shares the same states,
 * scope, item content, colors and key, differing only in its list and tag byte.
 */
package unnamed;

import java.util.ArrayList;

public final class ListContent implements Function1 {
    /**
     * Fields are captured once; invoke reads subtitleState and expandedState each time it runs, so
     * their current values decide which rows appear.
     */
    public final ArrayList headerItems;
    public final String title;
    public final LingshiHostState sectionInfo;
    public final ArrayList pinnedItems;
    public final ArrayList allItems;
    public final ArrayList hiddenItems;
    public final MutableState2 subtitleState;
    public final Action onAction;
    public final boolean showHeaders;
    public final boolean expandable;
    public final MutableState2 stateA;
    public final MutableState2 stateB;
    public final CoroutineScope modifier;
    public final Function1 itemContent;
    public final AccountSyncEngine colors;
    public final String listKey;
    public final MutableState2 collapsedState;
    public final MutableState2 expandedState;

    public ListContent(ArrayList headerItems, String title, LingshiHostState sectionInfo, ArrayList pinnedItems, ArrayList allItems, ArrayList hiddenItems, MutableState2 subtitleState, Action onAction, boolean showHeaders, boolean expandable, MutableState2 stateA, MutableState2 stateB, CoroutineScope modifier, Function1 itemContent, AccountSyncEngine colors, String listKey, MutableState2 collapsedState, MutableState2 expandedState) {
        this.headerItems = headerItems;
        this.title = title;
        this.sectionInfo = sectionInfo;
        this.pinnedItems = pinnedItems;
        this.allItems = allItems;
        this.hiddenItems = hiddenItems;
        this.subtitleState = subtitleState;
        this.onAction = onAction;
        this.showHeaders = showHeaders;
        this.expandable = expandable;
        this.stateA = stateA;
        this.stateB = stateB;
        this.modifier = modifier;
        this.itemContent = itemContent;
        this.colors = colors;
        this.listKey = listKey;
        this.collapsedState = collapsedState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // getClass throws NullPointerException on a null scope before anything is added.
        lazyListScope.getClass();
        MutableState2 mutablestate = ListContent.this.subtitleState;
        String str = (String) mutablestate.getValue();
        // A null subtitle adds no row; any non-null string, even an empty one, adds one unkeyed
        // row.
        if (str != null) {
            BotContentRenderer botcontentrenderer = new BotContentRenderer(str, (byte) 6);
            LazyListScope.item$default(lazyListScope, null, new ComposableLambda(1266617909, true, botcontentrenderer), 3);
        }
        // Both conditions are needed: no header items, and a title that StringUtils2.isBlank
        // rejects.
        if (ListContent.this.headerItems.isEmpty() && !StringUtils2.isBlank(ListContent.this.title)) {
            LazyListScope.item$default(lazyListScope, null, QrLoginUiKt.lambda2, 3);
        }
        // A null sectionInfo adds nothing; only a present section with an empty bots list shows
        // the row wired to onAction.
        if (ListContent.this.sectionInfo != null && ListContent.this.sectionInfo.bots.isEmpty()) {
            ComposableContentLambda composablecontentlambda = new ComposableContentLambda(ListContent.this.onAction, (byte) 3);
            LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-2121965657, true, composablecontentlambda), 3);
        }
        // The pinned entries come from takeLast(3, pinnedItems); the count, both helpers and the
        // renderer all use that same shortened list, so they stay aligned by index.
        if (!ListContent.this.pinnedItems.isEmpty()) {
            LazyListScope.item$default(lazyListScope, "pinned-header", QrLoginUiKt.lambda3, 2);
            ArrayList lastn = CollectionUtils2.takeLast(3, ListContent.this.pinnedItems);
            SemanticsActionHandler semanticsactionhandler = new SemanticsActionHandler((byte) 13);
            SkillSelectLambda skillselectlambda = new SkillSelectLambda(semanticsactionhandler, lastn, (byte) 9);
            ListVisitor listvisitor = new ListVisitor(lastn, (byte) 2);
            BotItemContent listitemcontent = new BotItemContent(lastn, ListContent.this.showHeaders, ListContent.this.expandable, ListContent.this.stateA, ListContent.this.stateB, ListContent.this.subtitleState, ListContent.this.modifier, ListContent.this.itemContent, ListContent.this.colors, ListContent.this.listKey, ListContent.this.collapsedState, (byte) 1);
            lazyListScope.items(lastn.size(), skillselectlambda, listvisitor, new ComposableLambda(802480018, true, listitemcontent));
            // The all-header sits only between a pinned section and at least one later entry, main
            // or hidden.
            if (!ListContent.this.allItems.isEmpty() || !ListContent.this.hiddenItems.isEmpty()) {
                LazyListScope.item$default(lazyListScope, "all-header", QrLoginUiKt.lambda4, 2);
            }
        }
        // Main entries are always emitted, and an empty allItems gives a count of zero. Their tags
        // (14, 10, 3, 2) differ from the pinned set (13, 9, 2, 1) and the hidden set (15, 8, 1,
        // 0).
        SemanticsActionHandler semanticsactionhandler = new SemanticsActionHandler((byte) 14);
        SkillSelectLambda skillselectlambda = new SkillSelectLambda(semanticsactionhandler, ListContent.this.allItems, (byte) 10);
        ListVisitor listvisitor = new ListVisitor(ListContent.this.allItems, (byte) 3);
        BotItemContent listitemcontent = new BotItemContent(ListContent.this.allItems, ListContent.this.showHeaders, ListContent.this.expandable, ListContent.this.stateA, ListContent.this.stateB, ListContent.this.subtitleState, ListContent.this.modifier, ListContent.this.itemContent, ListContent.this.colors, ListContent.this.listKey, ListContent.this.collapsedState, (byte) 2);
        lazyListScope.items(ListContent.this.allItems.size(), skillselectlambda, listvisitor, new ComposableLambda(802480018, true, listitemcontent));
        // The toggle appears whenever hidden items exist; the entries themselves appear only while
        // expandedState holds true.
        if (!ListContent.this.hiddenItems.isEmpty()) {
            HiddenItemsToggle hiditemstoggle = new HiddenItemsToggle(ListContent.this.expandedState, ListContent.this.hiddenItems);
            LazyListScope.item$default(lazyListScope, "hidden-toggle", new ComposableLambda(1536447017, true, hiditemstoggle), 2);
            // expandedState must hold a non-null Boolean, because unboxing null throws
            // NullPointerException.
            if (((Boolean) ListContent.this.expandedState.getValue()).booleanValue()) {
                SemanticsActionHandler semanticsactionhandler1 = new SemanticsActionHandler((byte) 15);
                SkillSelectLambda skillselectlambda1 = new SkillSelectLambda(semanticsactionhandler1, ListContent.this.hiddenItems, (byte) 8);
                ListVisitor listvisitor1 = new ListVisitor(ListContent.this.hiddenItems, (byte) 1);
                BotItemContent listitemcontent1 = new BotItemContent(ListContent.this.hiddenItems, ListContent.this.showHeaders, ListContent.this.expandable, ListContent.this.stateA, ListContent.this.stateB, ListContent.this.subtitleState, ListContent.this.modifier, ListContent.this.itemContent, ListContent.this.colors, ListContent.this.listKey, ListContent.this.collapsedState, (byte) 0);
                lazyListScope.items(ListContent.this.hiddenItems.size(), skillselectlambda1, listvisitor1, new ComposableLambda(802480018, true, listitemcontent1));
            }
        }
        return Unit.INSTANCE;
    }
}
