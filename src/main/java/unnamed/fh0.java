/*
 * Restart block of BotHomeComponents.BotSheetContent (kind 1): composes it again with the
 * arguments of the first call.
 */
package unnamed;

public final class fh0 implements st1 {
    public final ClientHolder clientHolder;
    public final boolean showSheet;
    public final ct1 onDismiss;
    public final int changed;
    public final byte kind;

    public fh0(ClientHolder clientHolder, boolean showSheet, ct1 onDismiss, int changed, byte kind) {
        this.clientHolder = clientHolder;
        this.showSheet = showSheet;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 1:
                BotHomeComponents.BotSheetContent(this.clientHolder, this.showSheet, this.onDismiss, composer, v33.e(this.changed | 1));
                return no5.a;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
