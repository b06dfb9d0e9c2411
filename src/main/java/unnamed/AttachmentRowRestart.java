// Restart block of BotChatUi.renderAttachmentItem: runs it again with the same arguments (kind 0).
package unnamed;

public final class AttachmentRowRestart implements st1 {
    public final UploadItem item;
    public final boolean busy;
    public final Block0 onRetry;
    public final Block0 onRemove;
    public final int changed;
    public final byte kind;

    public AttachmentRowRestart(UploadItem item, boolean busy, Block0 onRetry, Block0 onRemove, int changed, byte kind) {
        this.item = item;
        this.busy = busy;
        this.onRetry = onRetry;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if (this.kind != 0) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        BotChatUi.renderAttachmentItem(this.item, this.busy, this.onRetry, this.onRemove, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
