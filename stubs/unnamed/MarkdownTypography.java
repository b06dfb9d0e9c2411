// Stands in for the markdown renderer's MarkdownTypography under the name ClientFactory reads it by
// (Descriptors.textStyles): the text styles of markdown elements, here the text style in force for
// all of them.
package unnamed;

public final class MarkdownTypography {
    public static final MarkdownTypography DEFAULT = new MarkdownTypography(TextStyle.DEFAULT);

    public final TextStyle text;

    public MarkdownTypography(TextStyle text) {
        this.text = text;
    }
}
