// The attention page's answer field change (AttentionPageContent): keeps the text and drops a
// pending confirmation, which was asked for the text before the edit (a guess from its captures).
package unnamed;

public final class AnswerChangeHandler implements Callback1<Object, Object> {
    public final MutableState2 confirmation;
    public final MutableState2 answer;
    public final byte kind;

    public AnswerChangeHandler(MutableState2 confirmation, MutableState2 answer, byte kind) {
        this.confirmation = confirmation;
        this.answer = answer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        answer.setValue(text);
        confirmation.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
