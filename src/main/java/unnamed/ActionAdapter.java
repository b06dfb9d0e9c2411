// The app's click actions as semantics actions: an accessibility action's function returns whether
// it was handled. Kind 10 runs the action and reports it handled. Kind 11 is a one-argument callback
// that runs the action unless it is handed false (the directory sheet closes once a folder is used
// or created; a refused create leaves it open with its error).
package unnamed;

public final class ActionAdapter implements Action, et1<Object, Object> {
    public final Action action;
    public final byte kind;

    public ActionAdapter(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 10:
                action.run();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("ActionAdapter kind " + kind);
        }
    }

    @Override
    public Object f(Object arg) {
        switch (kind) {
            case 11:
                if (!Boolean.FALSE.equals(arg)) {
                    action.run();
                }
                return no5.a;
            default:
                throw new IllegalStateException("ActionAdapter kind " + kind);
        }
    }
}
