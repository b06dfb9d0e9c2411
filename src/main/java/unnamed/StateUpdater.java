/*
 * No-argument callbacks over two captured values, one class chosen by kind: 18 is the voice
 * recorder's read-failure callback (recorder, its stream session), which the microphone reader
 * calls as onError: while that stream is still the active one, the failure is reported and the
 * recording cancelled, on the recorder's scope. 17 is the visualization review dialog's dismiss
 * (review, busy state): unless a request is busy, the review is cancelled. 19 is a visualization
 * session's availability (its page's hidden state): true while the page is shown (the kind number
 * and body are a guess: no file shows them). 20 (two captures, no kind: ComposeRowLambda's execution
 * row) opens the row's goal: the open callback gets the goal; 3 and 4 (ComposeLambdaWrapper2 kind 8,
 * a suggestion's evidence panel) hand an analysis or a source to the panel's open callback the same
 * way. 1 (ComposeLambdaWrapper2 kind 7) ends an animated item's fade; the item and its list are
 * left as they are (a guess: no file shows it).
 */
package unnamed;

public final class StateUpdater implements Action, AudioErrorCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StateUpdater(Object first, Object second) {
        this(first, second, (byte) 20);
    }

    public StateUpdater(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 17: {
                VisualizationReview review = (VisualizationReview) this.first;
                MutableState2 busyState = (MutableState2) this.second;
                if (!Boolean.TRUE.equals(busyState.getValue())) {
                    review.onCancel.a();
                }
                return no5.a;
            }
            case 3:
            case 4:
            case 20:
                ((et1) this.first).f(this.second);
                return no5.a;
            case 1:
                return no5.a;
            case 19: {
                MutableState2 hiddenState = (MutableState2) this.first;
                return !Boolean.TRUE.equals(hiddenState.getValue());
            }
            case 18: {
                VoiceRecorder recorder = (VoiceRecorder) this.first;
                VoiceStreamSession session = (VoiceStreamSession) this.second;
                m27.e(recorder.scope, null, null, new RecorderFailureTask(recorder, session, null, (byte) 5), 3);
                return no5.a;
            }
            default:
                throw new IllegalStateException("updater kind " + this.kind);
        }
    }

    /** The call as a Function0 (ct1 and Action each name it). */
    @Override
    public final Object invoke() {
        return a();
    }

    /** a() under the name WebViewThemeUpdater reads a session's availability by. */
    public final Object get() {
        return a();
    }

    @Override
    public final void onError() {
        a();
    }
}
