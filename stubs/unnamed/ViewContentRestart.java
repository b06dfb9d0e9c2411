// Stand-in for the restart block of a compose view's Content (kind 11: DialogWindowContent's), run
// when its group recomposes: Content again with the same flags, forced to run (bit 1). The caller
// wrote it as RecomposeAction, which is another class here (a text field's restart block).
package unnamed;

public final class ViewContentRestart implements st1 {
    public final byte kind;
    public final int changed;
    public final ComposeViewBase view;

    public ViewContentRestart(byte kind, int changed, ComposeViewBase view) {
        this.kind = kind;
        this.changed = changed;
        this.view = view;
    }

    @Override
    public Object m(Object composer, Object changed) {
        this.view.Content(v33.e(this.changed | 1), (Composer) composer);
        return no5.a;
    }
}
