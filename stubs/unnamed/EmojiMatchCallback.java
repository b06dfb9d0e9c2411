// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback: told of each emoji found in a text.
package unnamed;

public interface EmojiMatchCallback {
    boolean handleMatch(CharSequence sequence, int start, int end, EmojiGlyph glyph);

    Object result();
}
