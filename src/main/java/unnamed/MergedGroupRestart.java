// Restart block of ChatMessageRenderer.mergedGroup: runs it again with the same arguments (kind 0).
package unnamed;

public final class MergedGroupRestart implements st1 {
    public final ToolBlock group;
    public final ChatStatusTextFormatter formatter;
    public final int changedFlags;
    public final byte kind;

    public MergedGroupRestart(ToolBlock group, ChatStatusTextFormatter formatter, int changedFlags, byte kind) {
        this.group = group;
        this.formatter = formatter;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind != 0) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        ChatMessageRenderer.mergedGroup(this.group, this.formatter, composer, v33.e(this.changedFlags | 1));
        return no5.a;
    }
}
