/*
 * An action that records a question as skipped. It takes the controller's current snapshot and
 * stores the localized skipped-answer text as this question's field value. It appends the question
 * id to the snapshot's keys and publishes the new snapshot to the controller's state flow. Only
 * after publishing does it update the selection using the stored scope, answers, callback and
 * index.
 */
package unnamed;

import java.util.List;

public final class SkippedAnswerAction implements Action {
    public final AskController owner;
    public final AskQuestion request;
    public final StringResolver strings;
    public final nq1 scope;
    public final boolean multiSelect;
    public final List answers;
    public final ValueCallback onResult;
    public final int index;

    @Override
    public final Object invoke() {
        AskSnapshot state = this.owner.current();
        String resolve = this.strings.resolve("nativeQuestion.skippedAnswer", EmptyParams.INSTANCE);
        AskQuestion request = this.request;
        AskSnapshot nextState = state.withField(request, new FieldValue(resolve, uf1.V),
                ItemListOps.plus(state.keys, request.id));
        // The cast requires the controller's state to be a StateHolderFlow; any other type throws
        // ClassCastException.
        StateHolderFlow flow = (StateHolderFlow)this.owner.state;
        flow.setValue(nextState);
        BotAskUi.updateSelection(this.scope, this.multiSelect, this.owner, this.answers, this.onResult, this.index);
        return Unit.INSTANCE;
    }

    public SkippedAnswerAction(AskController chatContext, AskQuestion chatRequest, StringResolver stringResolver, nq1 settingsEditor, boolean z, List list, ValueCallback function1, int i) {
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
