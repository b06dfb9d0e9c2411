// Stand-in for the markdown renderer's image transformer (LocalImageTransformer) as EnvironmentKt's
// image content calls it: render(link) shows the image at the link; here one node described by the
// link (nothing is loaded or drawn).
package unnamed;

public interface MarkdownImageRenderer {
    MarkdownImageRenderer DEFAULT = (link, composer) -> WidgetNodes.emit(composer, null, null, null, link, null, true);

    void render(String link, ComposerImpl composer);
}
