package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The skills section's list content (BotSheets; the callers named it ListContent, another
 * first-commit class's name): one row per skill, the first commit's BotSkillListContent, over the
 * skills listed, the slugs chosen, whether the list is locked and whether a page is loading.
 */
public final class SkillListContent implements ValueCallback {
    public final boolean queryPending;
    public final MutableStateRef skillsState;
    public final SessionViewModel2 viewModel;
    public final Set selected;
    public final boolean locked;
    public final MutableStateRef queryState;

    public SkillListContent(boolean queryPending, MutableStateRef skillsState, SessionViewModel2 viewModel, Set selected,
            boolean locked, MutableStateRef queryState) {
        this.queryPending = queryPending;
        this.skillsState = skillsState;
        this.viewModel = viewModel;
        this.selected = selected;
        this.locked = locked;
        this.queryState = queryState;
    }

    @Override
    public Object invoke(Object scope) {
        BotSessionState state = (BotSessionState) this.skillsState.getValue();
        List skills = state.skills;
        ((LazyListScope) scope).items(skills.size(), null, null, new BotSkillListContent(skills, this.selected,
                this.locked, state.loading, skills, this.viewModel, this.skillsState));
        return kotlin.Unit.INSTANCE;
    }
}
