package unnamed;

/**
 * Rewrites an inline link that points at a remote citation (ComposeLambdaDispatcher kind 9). No file
 * shows the body; the plainest one its use implies (a guess): the link's target, the part of the
 * source between "](" and the closing parenthesis, is recorded in the context as a citation.
 */
public final class CitationRewriter {
    private CitationRewriter() {
    }

    public static void rewrite(CitationContext context, String source, TextShape annotation, CitationSettings settings) {
        String link = source.substring(annotation.getStart(), annotation.getEnd());
        int open = link.indexOf("](");
        int close = link.lastIndexOf(')');
        context.citations.add(open >= 0 && close > open ? link.substring(open + 2, close) : link);
    }
}
