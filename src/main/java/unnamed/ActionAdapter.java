// The app's click actions as semantics actions: an accessibility action's function returns whether
// it was handled. Kind 10 runs the action and reports it handled.
package unnamed;

public final class ActionAdapter implements ct1 {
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
}
