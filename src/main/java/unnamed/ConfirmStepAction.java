/*
 * Zero-argument action that holds sixteen captured values and, when run, forwards fifteen of them
 * in a fixed order to AuthHandler.handleStep, followed by the step key "confirm_step" and the
 * session's id. Apart from reading that id, it keeps no logic of its own.
 */
package unnamed;

public final class ConfirmStepAction implements Action {

    public final ResponseTag session;

    public final boolean isEnabled;

    public final CoroutineScope config;

    public final MutableState2 titleText;

    public final MutableState2 subtitleText;

    public final ActionCallback nextAction;

    public final String stepName;

    public final Callback1 onBack;

    public final MutableState2 labelA;

    public final MutableState2 labelB;

    public final MutableState2 labelC;

    public final MutableState2 labelD;

    public final Callback1 onNext;

    public final MutableState2 stateA;

    public final MutableState2 stateB;

    public final MutableState2 stateC;

    public ConfirmStepAction(ResponseTag session, boolean isEnabled, CoroutineScope config, MutableState2 titleText, MutableState2 subtitleText, ActionCallback nextAction, String stepName, Callback1 onBack, MutableState2 labelA, MutableState2 labelB, MutableState2 labelC, MutableState2 labelD, Callback1 onNext, MutableState2 stateA, MutableState2 stateB, MutableState2 stateC) {
        this.session = session;
        this.isEnabled = isEnabled;
        this.config = config;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nextAction = nextAction;
        this.stepName = stepName;
        this.onBack = onBack;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.onNext = onNext;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        // The id is read each time the action runs, not when it is built, so it follows whatever
        // value the session's id field holds at that moment.
        final String sessionId = session.id;
        // handleStep takes these arguments by position, so their order must match its parameter
        // list; only session is replaced, by its id, which goes last after the step key.
        AuthHandler.handleStep(isEnabled, config, titleText, subtitleText, nextAction, stepName, onBack, labelA, labelB, labelC, labelD, onNext, stateA, stateB, stateC, "confirm_step", sessionId);
        return Unit.INSTANCE;
    }
}
