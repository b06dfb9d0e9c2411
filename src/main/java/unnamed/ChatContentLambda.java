package unnamed;

/**
 * Composable text slots over a state, chosen by kind: 7 is the text of DeliveryUiKt's file preview
 * sheet, the value its state holds (nothing while it holds none). A guess: no file shows its body.
 */
public final class ChatContentLambda implements st1 {
    public final MutableState2 state;
    public final byte kind;

    public ChatContentLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        Object value = state.getValue();
        if (value != null) {
            TextKt.emit(value.toString(), ModifierCompanion.INSTANCE, (Composer) obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
