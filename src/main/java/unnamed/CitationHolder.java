package unnamed;

import java.util.List;

/**
 * The trailing links split off a chat paragraph, as the citation panel shows them (in reverse text
 * order, as RenderCitations collects them).
 */
public final class CitationHolder {
    public final List<MarkdownSource> sources;

    public CitationHolder(List<MarkdownSource> sources) {
        this.sources = sources;
    }
}
