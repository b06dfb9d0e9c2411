package unnamed;

/**
 * The knowledge section's query effect (BotSheets), keyed on the query and the editable flag: the
 * typed query becomes the applied one and, while the selection is editable, the knowledge bases
 * matching it are listed from the first page, as the section's retry lists them (TextUpdateLambda
 * kind 0). A guess: no file shows the body; SkillsFieldAction kind 6 does the same for the skills.
 */
public final class KnowledgeEffect extends SuspendBlock {
    public final boolean editable;
    public final SessionViewModel2 viewModel;
    public final MutableStateRef queryState;
    public final MutableStateRef appliedQueryState;

    public KnowledgeEffect(boolean editable, SessionViewModel2 viewModel, MutableStateRef queryState,
            MutableStateRef appliedQueryState, kotlin.coroutines.Continuation completion) {
        super(viewModel, queryState, completion, (byte) 0);
        this.editable = editable;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.appliedQueryState = appliedQueryState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object query = this.queryState.getValue();
        this.appliedQueryState.setValue(query);
        if (!this.editable) {
            return kotlin.Unit.INSTANCE;
        }
        KnowledgeBaseManager knowledge = this.viewModel.knowledge;
        knowledge.setQuery(query == null ? "" : (String) query);
        return SessionStoresKt.listKnowledgeBases(knowledge, null, (kotlin.coroutines.Continuation) continuation);
    }
}
