// Stands in for the node types of SpanMatcher's tilde pass: a span between single tildes (SINGLE)
// and one between longer tilde runs (DOUBLE). The names are a guess from that pass.
package unnamed;

public final class StrikeNodeTypes {
    public static final NodeType SINGLE = new NodeType("SINGLE_TILDE");
    public static final NodeType DOUBLE = new NodeType("DOUBLE_TILDE");

    private StrikeNodeTypes() {
    }
}
