/*
 * Restart blocks of the session screens over their view model, one class chosen by kind: 0 runs
 * SessionHost again, 1 and 2 SessionRoute (registered on its early return and at its end).
 */
package unnamed;

public final class ScreenUpdate implements st1 {
    public final SessionViewModel vm;
    public final int changed;
    public final byte kind;

    public ScreenUpdate(SessionViewModel vm, int changed, byte kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                SessionScreens.SessionHost(this.vm, composer, v33.e(this.changed | 1));
                return no5.a;
            case 1:
            case 2:
                SessionScreens.SessionRoute(this.vm, composer, v33.e(this.changed | 1));
                return no5.a;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
