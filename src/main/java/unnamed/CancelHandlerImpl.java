/*
 * Runs one of three cancellation actions picked by the mode byte, on a target whose type depends
 * on that mode: 0 cancels a ScheduledFuture, 1 hands the Throwable to an et1 callback, and any
 * other value calls a() on a y91. toString labels the same three cases. A target of the wrong type
 * for its mode fails with ClassCastException on first use.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerImpl implements wc0 {
    public final byte mode;
    public final Object target;

    @Override
    public final void b(Throwable th) {
        switch (this.mode) {
            case 0:
                ((ScheduledFuture) this.target).cancel(false);
                return;
            case 1:
                ((et1) this.target).f(th);
                return;
            default:
                ((y91) this.target).a();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("CancelFutureOnCancel[");
                sb.append((ScheduledFuture) this.target);
                sb.append("]");
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder("CancelHandler.UserSupplied[");
                sb2.append(((et1) this.target).getClass().getSimpleName());
                sb2.append("@");
                sb2.append(IdentityUtil.identityHex(this));
                sb2.append("]");
                return sb2.toString();
            default:
                StringBuilder sb3 = new StringBuilder();
                sb3.append("DisposeOnCancel[");
                sb3.append((y91) this.target);
                sb3.append("]");
                return sb3.toString();
        }
    }

    public CancelHandlerImpl(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }
}
