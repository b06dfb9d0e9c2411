// Restart block of ChatMessageRenderer.toolDetailSheet: runs it again with the same arguments (kind 4).
package unnamed;

public final class SheetRestart implements st1 {
    public final String toolId;
    public final Function2 loadDetail;
    public final Callback0 onDismiss;
    public final int changedFlags;
    public final byte kind;

    public SheetRestart(String toolId, Function2 loadDetail, Callback0 onDismiss, int changedFlags, byte kind) {
        this.toolId = toolId;
        this.loadDetail = loadDetail;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind != 4) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        ChatMessageRenderer.toolDetailSheet(v33.e(this.changedFlags | 1), this.onDismiss, this.loadDetail, composer, this.toolId);
        return no5.a;
    }
}
