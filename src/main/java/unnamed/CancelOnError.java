/*
 * Calls c on the captured CancellableHandle when invoked. All three kind branches do the same, and
 * the argument is only cast, so a non-Throwable throws ClassCastException before c runs.
 */
package unnamed;

public final class CancelOnError implements et1 {
    public final byte kind;
    public final CancellableHandle cancellable;

    public CancelOnError(CancellableHandle cancellable, byte kind) {
        this.kind = kind;
        this.cancellable = cancellable;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                this.cancellable.c();
                return no5.a;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                this.cancellable.c();
                return no5.a;
            }
            default: {
                Throwable error = (Throwable) obj;
                this.cancellable.c();
                return no5.a;
            }
        }
    }
}
