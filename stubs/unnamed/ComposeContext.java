// Stand-in for Compose text's AnnotatedString under the name the edit commands use; AnnotatedText
// is the fuller name and does the work. It is an ei (no spans; links where a builder gave them), as a
// visual transformation (ValueFactory) takes one; a slice of it is one too.
package unnamed;

public class ComposeContext extends ei {
    public ComposeContext(String text) {
        super(text, null, java.util.Collections.emptyList());
    }

    /** A text with its link annotations (ranges of LinkAnnotation). */
    public ComposeContext(String text, java.util.List links) {
        super(text, null, links);
    }

    /** The text in [start, end) with the links that overlap it, clipped and shifted to 0. */
    @Override
    public ComposeContext subSequence(int start, int end) {
        ei slice = super.subSequence(start, end);
        return new ComposeContext(slice.W, slice.links);
    }
}
