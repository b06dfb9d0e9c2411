// Stand-in for Compose text's AnnotatedString under the name the edit commands use; AnnotatedText
// is the fuller name and does the work. It is an ei (no spans, no links), as a visual
// transformation (ValueFactory) takes one.
package unnamed;

public class ComposeContext extends ei {
    public ComposeContext(String text) {
        super(text, null, java.util.Collections.emptyList());
    }
}
