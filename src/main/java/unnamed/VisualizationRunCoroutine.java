/*
 * The coroutine launched for a visualization, told apart by kind: kind 0 by RecordingTask kind 3
 * (the session, the view model, the request, two states and the running flag RecordingTask set
 * before the launch) confirms a review: VisualizationReviews.run sends its text or puts it in the
 * draft, shows a failure's code in the second state (the page's error) and clears the running flag.
 * Kind 1 by MenuUpdateCoroutine case 1, BotChatUi's effect keyed on the view model's draft insertion
 * (the owner, the input, the running flag it checked and four states: the editor's value, the user-edit
 * flag, the focus flag and the pending insertion): the editor takes the insertion's text (its next text
 * while it still holds the previous one, else what was inserted after its own), the edit counts as
 * the user's, and the pending insertion clears. No file shows the body.
 */
package unnamed;

public final class VisualizationRunCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Object owner;
    public final Object source;
    public final Object request;
    public final MutableState2 running;
    public final MutableState2[] states;

    public VisualizationRunCoroutine(VisualizationSession session, BotChatViewModel viewModel,
            VisualizationRequest request, MutableState first, MutableState second, MutableState running,
            kotlin.coroutines.Continuation<?> completion) {
        this.kind = 0;
        this.owner = viewModel;
        this.source = session;
        this.request = request;
        this.running = running;
        this.states = new MutableState2[] {first, second};
    }

    public VisualizationRunCoroutine(CoroutineOwner owner, VisualizationInput input, MutableState2 running,
            MutableState2 first, MutableState2 second, MutableState2 third, MutableState2 fourth,
            kotlin.coroutines.Continuation<?> completion) {
        this.kind = 1;
        this.owner = owner;
        this.source = input;
        this.request = null;
        this.running = running;
        this.states = new MutableState2[] {first, second, third, fourth};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 0) {
            return VisualizationReviews.run((SessionViewModel2) this.owner, (VisualizationReview) this.request, this.states[1], this.running,
                    (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }
        VisualizationDraftInsertion insertion = (VisualizationDraftInsertion) this.source;
        String current = ((EditorValue) this.states[0].getValue()).text.text;
        String updated = current.equals(insertion.previous) ? insertion.next
                : current + insertion.next.substring(Math.min(insertion.previous.length(), insertion.next.length()));
        this.states[0].setValue(new EditorValue(((long) updated.length() << 32) | updated.length(), 4, updated));
        this.states[1].setValue(Boolean.TRUE);
        ((SessionViewModel2) this.owner).draft.update(updated);
        this.states[3].setValue(null);
        this.running.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
