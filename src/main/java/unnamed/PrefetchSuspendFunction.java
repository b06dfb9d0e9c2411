/*
 * Flow collector that loads the next page when the emitted index comes within five items of the
 * list's end. Kind 0 pages knowledge bases while the knowledge tab is shown; any other kind pages
 * skills while that tab is not shown, and also requires that there is no error. Both paths check
 * the collected state first, then read the store's own state again before fetching. They return
 * the coroutine-suspended marker when the fetch suspends and Unit otherwise.
 */
package unnamed;

public final class PrefetchSuspendFunction implements Effect {
    public final byte kind;
    public final LazyListState listState;
    public final boolean refreshing;
    public final boolean knowledgeTab;
    public final SessionViewModel2 viewModel;
    public final MutableState2 state;

    public PrefetchSuspendFunction(LazyListState listState, boolean refreshing, boolean knowledgeTab, SessionViewModel2 sessionViewModel2, MutableState2 mutableState2, byte kind) {
        this.kind = kind;
        this.listState = listState;
        this.refreshing = refreshing;
        this.knowledgeTab = knowledgeTab;
        this.viewModel = sessionViewModel2;
        this.state = mutableState2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte kind = this.kind;
        SessionViewModel2 sessionViewModel2 = this.viewModel;
        boolean knowledgeTab = this.knowledgeTab;
        boolean refreshing = this.refreshing;
        LazyListState listState = this.listState;
        ReadableState readableState = this.state;
        Object unit = UnitValue.INSTANCE;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 0:
                // Example: with 20 total items the threshold is 15, so index 15 or higher triggers
                // and 14 does not. A missing cursor, a running refresh, a running load or the
                // wrong tab skips the fetch.
                if (((Number) obj).intValue() >= listState.layoutInfo().totalItems - 5 && ((KnowledgeState) readableState.getValue()).cursor != null && !refreshing && !((KnowledgeState) readableState.getValue()).loading && knowledgeTab) {
                    KnowledgeBaseManager knowledgeBaseManager = sessionViewModel2.knowledge;
                    kotlinx.coroutines.flow.MutableStateFlow mutableState = knowledgeBaseManager.getMutableState();
                    String str = ((KnowledgeState) mutableState.getValue()).cursor;
                    Object result = unit;
                    // The store's own state is read again here, so a cursor or load state that
                    // changed since the check above still blocks the request.
                    if (str != null && !((KnowledgeState) mutableState.getValue()).loading) {
                        Object listKnowledgeBases = SessionStoresKt.listKnowledgeBases(knowledgeBaseManager, str, continuation);
                        // Only the suspended marker passes through; any other return value
                        // collapses to Unit.
                        result = listKnowledgeBases == suspended ? listKnowledgeBases : unit;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    return unit;
                }
                return unit;
            default:
                // Uses the same five-item threshold as kind 0. In addition, the skills state must
                // carry no error and the knowledge tab must not be shown.
                if (((Number) obj).intValue() >= listState.layoutInfo().totalItems - 5 && ((BotSessionState) readableState.getValue()).cursor != null && !refreshing && !((BotSessionState) readableState.getValue()).loading && ((BotSessionState) readableState.getValue()).error == null && !knowledgeTab) {
                    SkillSearchStore skillSearchStore = sessionViewModel2.skills;
                    BotSessionState botSessionState = (BotSessionState) skillSearchStore.getState().getValue();
                    String str2 = botSessionState.cursor;
                    Object result = unit;
                    if (str2 != null && !botSessionState.loading) {
                        // Passes the store's current query along with the cursor, so the next page
                        // continues the same search.
                        Object fetchSkills = SessionStoresKt.fetchSkills(skillSearchStore, skillSearchStore.getQuery(), str2, continuation);
                        result = fetchSkills == suspended ? fetchSkills : unit;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    return unit;
                }
                return unit;
        }
    }
}
