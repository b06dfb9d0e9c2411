package unnamed;

/**
 * The ask card's custom-text focus effect (QuestionBodyLambda, keyed on its requestFocus flag; the
 * first commit calls it SwitchingCoroutine kind 0, a name the syntax-token class holds): when the
 * flag is up the field's requester takes focus and the flag goes down again. The continuation slot
 * (null) is the suspend lambda's; the body does not suspend.
 */
public final class FocusRequestEffect implements Function2 {
    public final MutableState2 requestFocus;
    public final Disconnector focusRequester;
    public final byte kind;

    public FocusRequestEffect(MutableState2 requestFocus, Disconnector focusRequester, Object continuation, byte kind) {
        this.requestFocus = requestFocus;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(requestFocus.getValue())) {
            Disconnector.release(focusRequester);
            requestFocus.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
