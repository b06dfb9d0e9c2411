package unnamed;

/**
 * The chat markdown's own element type for a citation the server keeps (a remote citation): a
 * paragraph holding one is drawn whole by the plain paragraph, without splitting off trailing links.
 * A guess: no file shows the element's name or who makes it (the build's parser makes none).
 */
public final class ComposeSpan2 {
    public static final NodeType FALLBACK_TYPE = new NodeType("REMOTE_CITATION");

    private ComposeSpan2() {
    }
}
