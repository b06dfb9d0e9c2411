/*
 * Value holder for five painters, one per markdown alert kind (note, tip, important, warning,
 * caution). Equality, hashing and a readable string are built over all five, so two icon sets
 * compare by content.
 */
package unnamed;

public final class DefaultMarkdownAlertIcons {
    public final Painter caution;
    public final Painter important;
    public final Painter note;
    public final Painter tip;
    public final Painter warning;

    /**
     * The argument order is note, tip, important, warning, caution; swapping arguments assigns
     * icons to the wrong alert.
     */
    public DefaultMarkdownAlertIcons(Painter painter, Painter painter2, Painter painter3, Painter painter4, Painter painter5) {
        this.note = painter;
        this.tip = painter2;
        this.important = painter3;
        this.warning = painter4;
        this.caution = painter5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultMarkdownAlertIcons)) {
            return false;
        }
        DefaultMarkdownAlertIcons defaultMarkdownAlertIcons = (DefaultMarkdownAlertIcons) obj;
        // Compares the five painters in the same field order that hashCode and toString use.
        return ChatUiKt.equalsNullable(this.note, defaultMarkdownAlertIcons.note) && ChatUiKt.equalsNullable(this.tip, defaultMarkdownAlertIcons.tip) && ChatUiKt.equalsNullable(this.important, defaultMarkdownAlertIcons.important) && ChatUiKt.equalsNullable(this.warning, defaultMarkdownAlertIcons.warning) && ChatUiKt.equalsNullable(this.caution, defaultMarkdownAlertIcons.caution);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order with a null painter counted as 0; it stays
        // consistent with equals because both use all five fields.
        return (this.caution == null ? 0 : this.caution.hashCode()) + (((this.warning == null ? 0 : this.warning.hashCode()) + (((this.important == null ? 0 : this.important.hashCode()) + (((this.tip == null ? 0 : this.tip.hashCode()) + ((this.note == null ? 0 : this.note.hashCode()) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DefaultMarkdownAlertIcons(note=" + this.note + ", tip=" + this.tip + ", important=" + this.important + ", warning=" + this.warning + ", caution=" + this.caution + ")";
    }
}
