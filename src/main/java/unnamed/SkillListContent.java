package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The skills section's list content (BotSheets; the callers named it ListContent, another
 * first-commit class's name): one row per skill, its name, selected when chosen, enabled while the
 * list is unlocked (the click is in no file: none here). The orphan first-commit
 * BotSkillListContent is probably the real item content (it does not build); written plainly (a
 * guess).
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
        final List skills = ((BotSessionState) this.skillsState.getValue()).skills;
        ((LazyListScope) scope).items(skills.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    SkillOption skill = (SkillOption) skills.get((Integer) index);
                    SelectableRowKt.SelectableRow(0, 1, skill.name, null, null, this.selected.contains(skill.slug),
                            !this.locked, null, null, 0, 0L, 0L, null, (ComposerImpl) composer, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
