// Stand-in for emoji2's EmojiSpan: marks the range of one emoji in a text.
package unnamed;

public class EmojiGlyphSpan {
    public final EmojiGlyph glyph;

    public EmojiGlyphSpan(EmojiGlyph glyph) {
        this.glyph = glyph;
    }
}
