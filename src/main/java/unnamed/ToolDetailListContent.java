package unnamed;

import java.util.List;

/**
 * The tool output detail list's content (BotHomeContent3 kind 4): one item per section of the
 * tool's output, each showing its text. The tool, chat state, callbacks, colour and view model are
 * captured and not read here (the plainest layout of the sections: a guess; no file shows it).
 */
public final class ToolDetailListContent implements et1 {
    public final List sections;
    public final ToolItem tool;
    public final SessionState2 chatState;
    public final et1 onEvent;
    public final ct1 onDone;
    public final long color;
    public final SessionViewModel2 viewModel;

    public ToolDetailListContent(List sections, ToolItem tool, SessionState2 chatState, et1 onEvent, ct1 onDone, long color,
            SessionViewModel2 viewModel) {
        this.sections = sections;
        this.tool = tool;
        this.chatState = chatState;
        this.onEvent = onEvent;
        this.onDone = onDone;
        this.color = color;
        this.viewModel = viewModel;
    }

    @Override
    public Object f(Object scope) {
        final List sections = this.sections;
        ((LazyListScope) scope).items(sections.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    TextViews.text((String) sections.get((Integer) index), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            true, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
