// Stand-in for the markdown parser's parse error.
package unnamed;

public class MarkdownParseException extends RuntimeException {
    public MarkdownParseException(String message) {
        super(message);
    }
}
