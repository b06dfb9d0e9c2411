// Stand-in for Compose text's TextDecoration companion values under the holder name callers give it:
// the line-through decoration, passed along as data.
package unnamed;

public final class TextDecorations {
    public static final TextDecoration strikeThrough = new TextDecoration();
    public static final TextDecoration lineThrough = strikeThrough;

    private TextDecorations() {
    }
}
