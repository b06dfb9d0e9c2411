// Content of a turn's text chunk (ChatComposables.renderTurnItem): the chunk's formatted text (its
// citations made markdown links, Formatter) through the markdown renderer (MarkdownTextKt.MarkdownText).
// The item and whether it is the turn's last item are kept with it.
package unnamed;

public final class TextItemContent implements st1 {
    public final KeyedItem item;
    public final String formatted;
    public final boolean isLast;

    public TextItemContent(KeyedItem item, String formatted, boolean isLast) {
        this.item = item;
        this.formatted = formatted;
        this.isLast = isLast;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MarkdownTextKt.MarkdownText(formatted, null, false, null, (Composer) composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
