package unnamed;

/**
 * A citation's loaded document as the citation sheet shows it: its body text, with image markers
 * (CitationImageParser splits it around them).
 */
public final class CitationContent {
    public final String body;

    public CitationContent(String body) {
        this.body = body;
    }
}
