package unnamed;

import java.util.List;

/**
 * The knowledge section's list content (BotSheets; the callers named it ListContent, another
 * first-commit class's name): one item per knowledge entry, showing it as text. The first-commit
 * BotKnowledgeList is probably the real item content (it builds, but takes the knowledge options,
 * which no file lists: KnowledgeState holds none); the query,
 * editable flag, view model and states are captured and not read here (a guess).
 */
public final class KnowledgeListContent implements ValueCallback {
    public final List entries;
    public final boolean queryPending;
    public final boolean editable;
    public final SessionViewModel2 viewModel;
    public final MutableStateRef knowledgeState;
    public final MutableStateRef queryState;

    public KnowledgeListContent(List entries, boolean queryPending, boolean editable, SessionViewModel2 viewModel,
            MutableStateRef knowledgeState, MutableStateRef queryState) {
        this.entries = entries;
        this.queryPending = queryPending;
        this.editable = editable;
        this.viewModel = viewModel;
        this.knowledgeState = knowledgeState;
        this.queryState = queryState;
    }

    @Override
    public Object invoke(Object scope) {
        final List entries = this.entries;
        ((LazyListScope) scope).items(entries.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    TextViews.text(String.valueOf(entries.get((Integer) index)), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, true, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
