// Stands in for the markdown renderer's AnnotatorSettings under the name the citation paragraph
// gives it: what building a paragraph's annotated string takes besides its text and node (the link
// style; this stand-in styles nothing, so it holds none).
package unnamed;

public final class RenderContext {
    public static final RenderContext DEFAULT = new RenderContext();
}
