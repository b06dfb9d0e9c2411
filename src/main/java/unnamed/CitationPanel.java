package unnamed;

/**
 * The citation panel under a chat paragraph: the trailing links RenderCitations split off, one row
 * each (its title and site, tagged "citation-source"), a click opens the link through the host's
 * link handler. LocalInlineCitations turns the splitting on (on by default). Guesses: no file shows
 * the panel's body or the local's default; rows come in text order.
 */
public final class CitationPanel {
    public static final CompositionLocal LocalInlineCitations = new CompositionLocal(() -> Boolean.TRUE, (byte) 1);

    private CitationPanel() {
    }

    public static void render(CitationHolder citations, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1115659058);
        LinkHandler uriHandler = (LinkHandler) composer.consume(CompositionLocals.LOCAL_URI_HANDLER);
        // The holder keeps them in reverse text order.
        for (int i = citations.sources.size() - 1; i >= 0; i--) {
            MarkdownSource source = citations.sources.get(i);
            composer.startMovableGroup(-1115659059, source.url);
            String label = source.title + " · " + source.domain;
            WidgetNodes.emit(composer, TagHelper.testTag(ModifierCompanion.INSTANCE, "citation-source"), label, null,
                    (Function0) () -> {
                        uriHandler.open(source.url);
                        return no5.a;
                    }, true);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
