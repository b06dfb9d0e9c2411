/*
 * When m runs, it calls handler.Content with the captured action, the composer and the flags
 * v33.e(7). Both mode branches make that same call, so mode has no effect.
 */
package unnamed;

public final class SwitchedCallback implements st1 {

    public final byte mode;
    public final MessagePanel handler;
    public final Action callback;

    /**
     * The int argument i is not stored.
     */
    public SwitchedCallback(MessagePanel handler, Action callback, int i, byte b) {
        this.mode = b;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                this.handler.Content(this.callback, (Composer) composer, v33.e(7));
                return no5.a;
            default:
                this.handler.Content(this.callback, (Composer) composer, v33.e(7));
                return no5.a;
        }
    }
}
