// Click handlers of ChatFlowUi's expandable rows, one class chosen by kind: 0 a task group's
// header, 1 a task row's header; each hands the row's key and the flipped expanded flag to the
// list's toggle callback. Kind 9 is the create form's (BotCreateForm) "more settings" row: it flips
// the form's expanded flag.
package unnamed;

public final class ExpandToggle implements Callback0<Object>, Action {
    public final Lambda2 onToggle;
    public final String key;
    public final boolean expanded;
    public final byte kind;
    public final MutableState2 state;

    public ExpandToggle(Lambda2 onToggle, String key, boolean expanded, byte kind) {
        this.onToggle = onToggle;
        this.key = key;
        this.expanded = expanded;
        this.kind = kind;
        this.state = null;
    }

    public ExpandToggle(MutableState2 state, byte kind) {
        this.onToggle = null;
        this.key = null;
        this.expanded = false;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.onToggle.invoke(this.key, Boolean.valueOf(!this.expanded));
                return no5.a;
            case 9:
                this.state.setValue(!(Boolean) this.state.getValue());
                return no5.a;
            default:
                throw new IllegalStateException("ExpandToggle kind " + this.kind);
        }
    }
}
