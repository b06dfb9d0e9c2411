package unnamed;

/**
 * Paging trigger. Kind 0 loads more knowledge bases; any other kind loads more skills.
 */
public final class PrefetchSuspendFunction implements Effect {
    public final byte kind;
    public final ListScrollState listState;
    public final boolean refreshing;
    public final boolean knowledgeTab;
    public final SessionViewModel2 viewModel;
    public final MutableState2 state;

    public PrefetchSuspendFunction(ListScrollState listState, boolean refreshing, boolean knowledgeTab, SessionViewModel2 sessionViewModel2, MutableState2 mutableState2, byte kind) {
        this.kind = kind;
        this.listState = listState;
        this.refreshing = refreshing;
        this.knowledgeTab = knowledgeTab;
        this.viewModel = sessionViewModel2;
        this.state = mutableState2;
    }

    @Override
    public final Object invokeSuspend(Object obj, SuspendContinuation continuation) {
        byte kind = this.kind;
        SessionViewModel2 sessionViewModel2 = this.viewModel;
        boolean knowledgeTab = this.knowledgeTab;
        boolean refreshing = this.refreshing;
        ListScrollState listState = this.listState;
        ReadableState readableState = this.state;
        Object unit = UnitValue.INSTANCE;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                // Fires once the visible index reaches totalItems - 5. For example, with 40 items
                // it fires at index 35. It also needs a cursor, no refresh, no load in progress,
                // and the knowledge tab selected.
                if (((Number) obj).intValue() >= listState.layoutInfo().totalItems - 5 && ((KnowledgeListState) readableState.getValue()).cursor != null && !refreshing && !((KnowledgeListState) readableState.getValue()).loading && knowledgeTab) {
                    KnowledgeBaseManager knowledgeBaseManager = sessionViewModel2.knowledgeBases;
                    StateStream mutableState = knowledgeBaseManager.mutableState;
                    String str = ((KnowledgeListState) mutableState.getValue()).cursor;
                    Object result = unit;
                    // The cursor and loading flag are checked again on the manager's own state
                    // before fetching.
                    if (str != null && !((KnowledgeListState) mutableState.getValue()).loading) {
                        Object listKnowledgeBases = knowledgeBaseManager.listKnowledgeBases(str, continuation);
                        result = listKnowledgeBases == suspended ? listKnowledgeBases : unit;
                    }
                    // The suspension marker is passed up so the caller suspends. Otherwise Unit is
                    // returned.
                    if (result == suspended) {
                        return suspended;
                    }
                    return unit;
                }
                return unit;
            default:
                // Same threshold as above, but it also requires no error, and the knowledge tab
                // must not be selected.
                if (((Number) obj).intValue() >= listState.layoutInfo().totalItems - 5 && ((BotSessionState) readableState.getValue()).cursor != null && !refreshing && !((BotSessionState) readableState.getValue()).loading && ((BotSessionState) readableState.getValue()).error == null && !knowledgeTab) {
                    SkillSearchStore skillSearchStore = sessionViewModel2.skillSearch;
                    BotSessionState botSessionState = (BotSessionState) skillSearchStore.stateFlow.getValue();
                    String str2 = botSessionState.cursor;
                    Object result = unit;
                    if (str2 != null && !botSessionState.loading) {
                        Object fetchSkills = skillSearchStore.fetchSkills(skillSearchStore.query, str2, continuation);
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
