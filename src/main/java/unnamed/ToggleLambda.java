package unnamed;

/**
 * Toggles of a boolean state, selected by kind. Kind 0 (ComposeLambda kind 18): the callback of
 * the box around an expandable content flips its expanded state, whatever it is handed. Kinds
 * 23-25 (ChatMessageRenderer: a step block's expanded flag, its show-all flag, a merged group's
 * expanded flag) are click callbacks that flip theirs. Kind 17 (ErrorCallback kind 1), made with no
 * state, is the semantics block of a box around a content: it adds no property (a guess: no file
 * shows it). Kinds 28/29 (ScreenContentLambda's Lingshi title): the device selector's click flips its
 * menu's expanded state, the menu's dismiss closes it.
 */
public final class ToggleLambda implements et1<Object, Object>, Callback0<Object>, Action {
    public final MutableState2 state;
    public final byte kind;

    public ToggleLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public ToggleLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public final Object f(Object arg) {
        switch (this.kind) {
            case 17:
                return no5.a;
            case 0:
                this.state.setValue(Boolean.valueOf(!(Boolean) this.state.getValue()));
                return no5.a;
            default:
                throw new IllegalStateException("ToggleLambda kind " + this.kind);
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
            case 24:
            case 25:
            case 28:
                this.state.setValue(Boolean.valueOf(!(Boolean) this.state.getValue()));
                return no5.a;
            case 29:
                this.state.setValue(Boolean.FALSE);
                return no5.a;
            default:
                throw new IllegalStateException("ToggleLambda kind " + this.kind);
        }
    }
}
