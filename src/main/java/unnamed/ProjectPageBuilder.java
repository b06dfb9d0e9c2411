/*
 * Fills a column scope with the rows of a project page in a fixed order. First come a header row
 * and a tools row, then one status row chosen from load and search state, then the grouped
 * entries, then an optional load-more row and an optional empty-state row. Each row wraps a
 * content object in a ChatRepository with a numeric id and is added under a string key taken from
 * a constant, a section key, a connection grant or a schedule key. All inputs are captured at
 * construction, and invoke only reads them and the state holders before returning Unit.
 */
package unnamed;

import com.shtelos.telos.R;

import java.util.ArrayList;

public final class ProjectPageBuilder implements Function1 {
    public final SearchStateViewModel state;
    public final Action router;
    public final boolean allowRetry;
    public final boolean showLoading;
    public final ArrayList items;
    public final ArrayList sections;
    public final ArrayList moreItems;
    public final String searchText;
    public final String projectId;
    public final String subtitle;
    public final Integer count;
    public final String errorMessage;
    public final String emptyMessage;
    public final boolean isFiltered;
    public final MutableState2 sessionsState;
    public final MutableState2 projectState;
    public final LazyListState navigationState;
    public final RemoteSessionManager theme;
    public final Function2 onSelect;
    public final BotDesktopState onAction;
    public final Function1 onCollapse;
    public final CoroutineScope onDelete;
    public final Function1 onRename;
    public final Function2 onOpen;

    /**
     * Stores every argument unchanged. sections must hold GroupedItem values whose item is a
     * ConnectionEntry or a ScheduleEntry, because invoke casts each one.
     */
    public ProjectPageBuilder(SearchStateViewModel viewModel, Action action, boolean allowRetry, boolean showLoading, ArrayList items, ArrayList sections, ArrayList moreItems, String searchText, String projectId, String subtitle, Integer count, String errorMessage, String emptyMessage, boolean isFiltered, MutableState2 sessionsState, MutableState2 projectState, LazyListState navigationState, RemoteSessionManager theme, Function2 onSelect, BotDesktopState onAction, Function1 onCollapse, CoroutineScope onDelete, Function1 onRename, Function2 onOpen) {
        this.state = viewModel;
        this.router = action;
        this.allowRetry = allowRetry;
        this.showLoading = showLoading;
        this.items = items;
        this.sections = sections;
        this.moreItems = moreItems;
        this.searchText = searchText;
        this.projectId = projectId;
        this.subtitle = subtitle;
        this.count = count;
        this.errorMessage = errorMessage;
        this.emptyMessage = emptyMessage;
        this.isFiltered = isFiltered;
        this.sessionsState = sessionsState;
        this.projectState = projectState;
        this.navigationState = navigationState;
        this.theme = theme;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onCollapse = onCollapse;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scope) {
        ColumnScope listScope = (ColumnScope) scope;
        SearchStateViewModel snapshot = this.state;
        Action router = this.router;
        ProjectHeaderContent headerContent = new ProjectHeaderContent(snapshot, this.projectId, this.subtitle, this.count, this.errorMessage, this.emptyMessage, this.isFiltered, router, this.sessionsState);
        ChatRepository headerLambda = new ChatRepository(1757990867, true, headerContent);
        ColumnScope.addItem(listScope, "header", headerLambda, 2);
        ProjectListExtras toolsContent = new ProjectListExtras(snapshot, (byte) 0);
        ChatRepository toolsLambda = new ChatRepository(459282044, true, toolsContent);
        ColumnScope.addItem(listScope, "tools", toolsLambda, 2);
        // The status row is chosen in priority order. A true value from the view model's
        // getLoadingState adds the failed-state defaults row and skips both checks below.
        if (((Boolean) snapshot.getLoadingState().getValue()).booleanValue()) {
            ProjectComposables.addFailedStateDefaults(listScope, "bot-project-error", null, false, router, 14);
        } else {
            MutableState2 searchStateHolder = this.projectState;
            // The failed-state row with retry callbacks is added only when showLoading is set and
            // either the search failed or allowRetry is set. For example, with failed false,
            // allowRetry false and showLoading true, the code falls through to the loading check
            // instead.
            if (!(((SessionSearchState) searchStateHolder.getValue()).failed || this.allowRetry) || !this.showLoading) {
                // A loading row appears only when the search is loading, no items exist yet and
                // showLoading is set. Once items are present, loading adds no row.
                if (((SessionSearchState) searchStateHolder.getValue()).loading && this.items.isEmpty() && this.showLoading) {
                    LoadingIndicator loadingIndicator = new LoadingIndicator(0.5f, (byte) 1);
                    ChatRepository loadingLambda = new ChatRepository(-1305230896, true, loadingIndicator);
                    ColumnScope.addItem(listScope, "loading", loadingLambda, 2);
                }
            } else {
                ProjectComposables.addFailedState(listScope, "bot-project-error", R.string.mobileGlobal_listFailedTitle, this.items.isEmpty(), 0.5f, new ProjectCallbacks(snapshot, this.navigationState, (byte) 3));
            }
        }
        ArrayList sectionList = this.sections;
        RemoteSessionManager theme = this.theme;
        Function2 selectHandler = this.onSelect;
        BotDesktopState botDesktopState = this.onAction;
        Function1 collapseHandler = this.onCollapse;
        CoroutineScope deleteScope = this.onDelete;
        Function1 renameHandler = this.onRename;
        Function2 openHandler = this.onOpen;
        MutableState2 projectState = this.projectState;
        // Sections are walked in list order. An item with indexInSection 0 is preceded by a header
        // row keyed "section-" plus its section key.
        for (GroupedItem sectionedItem : (ArrayList<GroupedItem>) sectionList) {
            if (sectionedItem.indexInSection == 0) {
                ProjectSectionContent sectionHeader = new ProjectSectionContent(sectionedItem, (byte) 1);
                ChatRepository sectionLambda = new ChatRepository(-718376356, true, sectionHeader);
                ColumnScope.addItem(listScope, "section-" + sectionedItem.sectionKey, sectionLambda, 2);
            }
            ScheduleKeyed entry = (ScheduleKeyed) sectionedItem.item;
            if (entry instanceof ConnectionEntry) {
                // A connection row is keyed by the grant of the first value of its pair, so two
                // connections with the same grant produce the same key.
                String grant = ((RemoteConnection) ((Pair2) ((ConnectionEntry) entry).pair).first).grant;
                ConnectionItemContent connectionContent = new ConnectionItemContent(entry, sectionedItem, theme, selectHandler, botDesktopState, collapseHandler, deleteScope, snapshot, renameHandler);
                ChatRepository connectionLambda = new ChatRepository(-1314832519, true, connectionContent);
                ColumnScope.addItem(listScope, grant, connectionLambda, 2);
            } else {
                // An entry that is neither a connection nor a schedule leads to a call to
                // Errors.noWhenBranch and a return of null; rows added earlier in this pass
                // remain.
                if (!(entry instanceof ScheduleEntry)) {
                    Errors.noWhenBranch();
                    return null;
                }
                String key = ((ScheduleEntry) entry).key;
                BotHomeContent3 scheduleContent = new BotHomeContent3(sectionedItem, entry, (st1) openHandler, (qc3) projectState, (st1) selectHandler);
                ChatRepository scheduleLambda = new ChatRepository(-1629391006, true, scheduleContent);
                ColumnScope.addItem(listScope, key, scheduleLambda, 2);
            }
        }
        // The same projectState holder is read again here, now through its ReadableState type, for
        // the trailing rows.
        ReadableState searchState = this.projectState;
        // A load-more row needs a fresh result with a non-null nextCursor. Its key is built from
        // the moreItems size and the "more-" prefix, so the key changes whenever moreItems grows.
        if (((SessionSearchState) searchState.getValue()).isResultFresh() && ((SessionSearchState) searchState.getValue()).nextCursor != null) {
            String moreKey = Formatter2.withPrefix(this.moreItems.size(), "more-");
            ProjectListExtras moreContent = new ProjectListExtras(snapshot, (byte) 1);
            ChatRepository moreLambda = new ChatRepository(526605889, true, moreContent);
            ColumnScope.addItem(listScope, moreKey, moreLambda, 2);
        }
        // The empty-state row needs a fresh result, no items and a null nextCursor, so it never
        // appears together with the load-more row.
        if (((SessionSearchState) searchState.getValue()).isResultFresh() && this.items.isEmpty() && ((SessionSearchState) searchState.getValue()).nextCursor == null) {
            // Non-empty search text, or any type filter other than ProjectFilter.All, gives the
            // no-matches message; only an unfiltered, empty project gives the empty-sessions
            // message.
            if (this.searchText.length() != 0 || ((ProjectFilter) snapshot.getTypeFilterState().getValue()) != ProjectFilter.All) {
                ProjectComposables.addEmptyState(listScope, R.string.project_noMatches, "bot-project-no-match");
            } else {
                ProjectComposables.addEmptyState(listScope, R.string.project_emptySessions, "bot-project-empty");
            }
        }
        return Unit.INSTANCE;
    }
}
