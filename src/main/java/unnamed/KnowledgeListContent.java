package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The knowledge section's list content (BotSheets; the callers named it ListContent, another
 * first-commit class's name). Once knowledge bases are loaded (the knowledge state's items), the
 * first-commit BotKnowledgeList makes their rows, each checked when its id is among the selected
 * entries; before that, one item per selected entry shows it as text (a guess). The query flags
 * and query state are captured and not read here.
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
        List loaded = ((KnowledgeState) this.knowledgeState.getValue()).items;
        if (!loaded.isEmpty()) {
            ArrayList options = new ArrayList(loaded);
            // The selected entries are the snapshot's (JSON strings there): their ids as text.
            ArrayList selectedIds = new ArrayList();
            for (Object entry : entries) {
                selectedIds.add(entry instanceof kotlinx.serialization.json.JsonElement
                        ? FormFactory.stringOf((kotlinx.serialization.json.JsonElement) entry) : String.valueOf(entry));
            }
            ((LazyListScope) scope).items(options.size(), null, null,
                    new BotKnowledgeList(options, selectedIds, options, this.editable, this.viewModel, this.knowledgeState));
            return kotlin.Unit.INSTANCE;
        }
        ((LazyListScope) scope).items(entries.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    TextViews.text(String.valueOf(entries.get((Integer) index)), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, true, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
