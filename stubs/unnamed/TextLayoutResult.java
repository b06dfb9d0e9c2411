// Stand-in for Compose text's TextLayoutResult: the input it was laid out from (its text) and each
// character's box. Nothing is laid out here, so every box is empty at the origin.
package unnamed;

public final class TextLayoutResult {
    public final Input layoutInput;

    public TextLayoutResult(AnnotatedText text) {
        this.layoutInput = new Input(text);
    }

    /** A result made from its input, paragraphs and size (TextStringSimpleNode's); only the input's text is kept. */
    public TextLayoutResult(ParagraphDrawable input, LayoutRequest multiParagraph, long size) {
        this(input.text);
    }

    public TextRect boundingBoxAt(int offset) {
        return new TextRect(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** TextLayoutInput: the annotated text laid out. */
    public static final class Input {
        public final AnnotatedText annotatedText;

        public Input(AnnotatedText annotatedText) {
            this.annotatedText = annotatedText;
        }
    }
}
