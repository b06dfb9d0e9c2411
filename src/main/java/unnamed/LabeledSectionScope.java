// Restart block of BotTaskUiKt.LabeledSection (kind 2): runs it again with the same arguments. Kept in
// pending/ until the UI group moves in.
package unnamed;

public final class LabeledSectionScope implements st1 {
    public final String title;
    public final String text;
    public final int changed;
    public final byte kind;

    public LabeledSectionScope(String title, String text, int changed, byte kind) {
        this.title = title;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind != 2) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        BotTaskUiKt.LabeledSection(this.title, this.text, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
