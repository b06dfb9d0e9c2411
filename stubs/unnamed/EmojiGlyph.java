// Stand-in for emoji2's TypefaceEmojiRasterizer: one emoji of the font, with its flags.
package unnamed;

public class EmojiGlyph {
    public int flags;
}
