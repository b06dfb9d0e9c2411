// Stand-in for Compose's TextMeasurer (ui text): what rememberTextMeasurer gives. Nothing is laid
// out here, so there is one and it holds nothing; measure (TextMeasurer.measure, named
// TextMeasureHelper.measure by BotChatContent) gives a layout whose size packs width (upper 32 bits)
// and height in pixels, estimated (a guess) at 0.55 em a character and 1.2 em a line, 14 px to the em.
package unnamed;

public final class TextMeasurer {
    public static final TextMeasurer INSTANCE = new TextMeasurer();

    private TextMeasurer() {
    }

    public static Layout measure(TextMeasurer measurer, String text, TextStyle style, int overflow, long constraints,
            int defaults) {
        long width = Math.round(text.length() * 0.55F * 14.0F);
        long height = Math.round(1.2F * 14.0F);
        return new Layout((width << 32) | (height & 0xffffffffL));
    }

    /** A measured text: its packed pixel size. */
    public static final class Layout {
        public final long size;

        public Layout(long size) {
            this.size = size;
        }
    }
}
