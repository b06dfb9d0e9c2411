package unnamed;

/**
 * The skills section's query effect (BotSheets, kind 6), keyed on the query and the enabled flag:
 * the typed query becomes the applied one and the skills matching it are fetched from the first
 * page, as the section's retry fetches them (TextUpdateLambda kind 1). A guess: no file shows the
 * body; KnowledgeEffect does the same for the knowledge.
 */
public final class SkillsFieldAction extends SuspendBlock {
    public final MutableStateRef appliedQueryState;
    public final SessionViewModel2 viewModel;
    public final MutableStateRef queryState;

    public SkillsFieldAction(byte kind, kotlin.coroutines.Continuation completion, MutableStateRef appliedQueryState,
            SessionViewModel2 viewModel, MutableStateRef queryState) {
        super(viewModel, queryState, completion, kind);
        this.appliedQueryState = appliedQueryState;
        this.viewModel = viewModel;
        this.queryState = queryState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object query = this.queryState.getValue();
        this.appliedQueryState.setValue(query);
        SkillSearchStore skills = this.viewModel.skills;
        String text = query == null ? "" : (String) query;
        skills.setQuery(text);
        return SessionStoresKt.fetchSkills(skills, text, null, (kotlin.coroutines.Continuation) continuation);
    }
}
