/*
 * Effects of the bot chat composer, one class chosen by kind (as BotComposerContent names it): 0
 * counts the lines of the draft text into its state (the expand button shows past three). Nothing
 * is measured here, so a line is what the text's line breaks make.
 */
package unnamed;

public final class LineCountEffect implements st1 {
    public final String text;
    public final int layoutWidth;
    public final TextMeasurer measurer;
    public final TextStyle style;
    public final ClockSource lineCount;
    public final byte kind;

    public LineCountEffect(String text, int layoutWidth, TextMeasurer measurer, TextStyle style, ClockSource lineCount,
            iz0 continuation, byte kind) {
        this.text = text;
        this.layoutWidth = layoutWidth;
        this.measurer = measurer;
        this.style = style;
        this.lineCount = lineCount;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        this.lineCount.set(this.text.split("\n", -1).length);
        return no5.a;
    }
}
