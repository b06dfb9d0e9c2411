// Stand-in for Compose text's AnnotatedString under the name the edit commands use; AnnotatedText
// is the fuller name and does the work.
package unnamed;

public class ComposeContext extends AnnotatedText {
    public ComposeContext(String text) {
        super(text);
    }
}
