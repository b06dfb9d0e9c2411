// Restart block of ChatMessageRenderer.detailTextBox: runs it again with the same arguments.
package unnamed;

public final class CodeBoxRestart implements st1 {
    public final int changedFlags;
    public final int defaults;
    public final String text;
    public final boolean muted;
    public final boolean wrap;

    public CodeBoxRestart(int changedFlags, int defaults, String text, boolean muted, boolean wrap) {
        this.changedFlags = changedFlags;
        this.defaults = defaults;
        this.text = text;
        this.muted = muted;
        this.wrap = wrap;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ChatMessageRenderer.detailTextBox(this.text, this.muted, this.wrap, composer, v33.e(this.changedFlags | 1), this.defaults);
        return no5.a;
    }
}
