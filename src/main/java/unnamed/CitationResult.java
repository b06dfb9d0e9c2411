package unnamed;

/**
 * A chat paragraph split by RenderCitations: the body text that stays in the paragraph and the
 * citations shown under it.
 */
public final class CitationResult {
    public final ComposeContext body;
    public final CitationHolder citations;

    public CitationResult(ComposeContext body, CitationHolder citations) {
        this.body = body;
        this.citations = citations;
    }
}
