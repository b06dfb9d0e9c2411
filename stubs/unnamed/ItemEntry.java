// Stand-in for Compose's ParagraphInfo (ui text): one paragraph of a MultiParagraph (node).
package unnamed;

public final class ItemEntry {
    public final ParagraphNode node;

    public ItemEntry(ParagraphNode node) {
        this.node = node;
    }
}
