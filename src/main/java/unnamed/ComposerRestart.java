// Restart block of BotChatUi.renderComposer: runs it again with the same arguments.
package unnamed;

public final class ComposerRestart implements st1 {
    public final SessionViewModel2 viewModel;
    public final SessionState2 state;
    public final boolean expanded;
    public final Block1 onSubmit;
    public final Pair2 insertRequest;
    public final Block0 onStop;
    public final ChatSyncSource syncSource;
    public final Block1 onModelSelected;
    public final Block1 onThinkingSelected;
    public final UiModifier modifier;
    public final Block2 header;
    public final int focusRequest;
    public final int thinkingRequest;
    public final Pair2 quoteRequest;
    public final int changed;

    public ComposerRestart(SessionViewModel2 viewModel, SessionState2 state, boolean expanded, Block1 onSubmit, Pair2 insertRequest, Block0 onStop, ChatSyncSource syncSource, Block1 onModelSelected, Block1 onThinkingSelected, UiModifier modifier, Block2 header, int focusRequest, int thinkingRequest, Pair2 quoteRequest, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.expanded = expanded;
        this.onSubmit = onSubmit;
        this.insertRequest = insertRequest;
        this.onStop = onStop;
        this.syncSource = syncSource;
        this.onModelSelected = onModelSelected;
        this.onThinkingSelected = onThinkingSelected;
        this.modifier = modifier;
        this.header = header;
        this.focusRequest = focusRequest;
        this.thinkingRequest = thinkingRequest;
        this.quoteRequest = quoteRequest;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotChatUi.renderComposer(this.viewModel, this.state, this.expanded, this.onSubmit, this.insertRequest, this.onStop, this.syncSource, this.onModelSelected, this.onThinkingSelected, this.modifier, this.header, this.focusRequest, this.thinkingRequest, this.quoteRequest, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
