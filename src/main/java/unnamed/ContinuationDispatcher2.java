/*
 * One-argument callbacks with three captures, one class chosen by kind: 7 is the composer's model
 * popover selection (BotMenuContent): the popover closes and, when another model than the session's
 * is picked, the session is set to it (SessionViewModel2.setModel: a "set-model" control command).
 * Guessed: no file shows its body. 28 is a list item's
 * draw-with-content block (GoalReviewScreen: density, shape, state): in this build nothing is drawn,
 * so it draws nothing (its body is in no file). 27 is the screen viewer's renderer-gone callback
 * (CallViewFactory: session holder, call state, error state): the error goes to the error state, the
 * call state is cleared and the call's session closed. Built with four captures and no kind, it is
 * the viewer page's bridge (CallViewFactory: signaling source, session holder, call state, a
 * counter): each page message (its text, as TaskRunner kind 10 hands it on) becomes the call state,
 * the counter counts them and the call's session takes it. Guessed: no file shows either body.
 */
package unnamed;

public final class ContinuationDispatcher2 implements Block1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ContinuationDispatcher2(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.kind = kind;
    }

    /** The viewer page's bridge (kind -1). */
    public ContinuationDispatcher2(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 28) {
            return no5.a;
        }
        if (this.kind == 27) {
            WebRtcSession session = (WebRtcSession) ((j54) this.first).V;
            ((qc3) this.second).setValue(null);
            ((qc3) this.third).setValue(arg);
            if (session != null) {
                session.close();
            }
            return no5.a;
        }
        if (this.kind == -1) {
            // TaskRunner kind 10 hands on the page's message as its text.
            arg = FormFactory.asObject(FormFactory.parser.parse((String) arg));
            ((qc3) this.third).setValue(arg);
            bp3 count = (bp3) this.fourth;
            count.h(count.g() + 1);
            WebRtcSession session = (WebRtcSession) ((j54) this.second).V;
            if (session != null) {
                session.receive((kotlinx.serialization.json.JsonObject) arg);
            }
            return no5.a;
        }
        if (this.kind != 7) {
            throw new IllegalStateException("ContinuationDispatcher2 kind " + this.kind);
        }
        SessionControls controls = (SessionControls) this.first;
        SessionViewModel2 viewModel = (SessionViewModel2) this.second;
        ((MutableState2) this.third).setValue(Boolean.FALSE);
        String modelId = arg instanceof ModelOption ? ((ModelOption) arg).id : String.valueOf(arg);
        if (!modelId.equals(controls.model.selectionId)) {
            viewModel.setModel(modelId, null);
        }
        return no5.a;
    }
}
