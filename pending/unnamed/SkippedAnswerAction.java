package unnamed;

import java.util.List;

public final class SkippedAnswerAction implements Action {
    public final ChatContext owner;
    public final ChatRequest request;
    public final StringResolver strings;
    public final SettingsEditor scope;
    public final boolean multiSelect;
    public final List answers;
    public final Function1 onResult;
    public final int index;

    @Override
    public final Object invoke() {
        ChatSessionState state = this.owner.getState();
        String resolve = this.strings.resolve("nativeQuestion.skippedAnswer", EmptyParams.INSTANCE);
        ChatRequest request = this.request;
        ChatSessionState nextState = state.copyWith(request, new ChatMessage(request.id, null, resolve, null, 10),
                ChatItems.findItem(state.items, request.id));
        StateHolderFlow flow = (StateHolderFlow)this.owner.flow;
        flow.setValue(nextState);
        BotAskUi.updateSelection(this.scope, this.multiSelect, this.owner, this.answers, this.onResult, this.index);
        return Unit.INSTANCE;
    }

    public SkippedAnswerAction(ChatContext chatContext, ChatRequest chatRequest, StringResolver stringResolver, SettingsEditor settingsEditor, boolean z, List list, Function1 function1, int i) {
        this.owner = chatContext;
        this.request = chatRequest;
        this.strings = stringResolver;
        this.scope = settingsEditor;
        this.multiSelect = z;
        this.answers = list;
        this.onResult = function1;
        this.index = i;
    }
}
