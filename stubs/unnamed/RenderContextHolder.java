// Stands in for the markdown renderer's annotatorSettings() composable under the name the citation
// paragraph calls it by: the settings in force for building annotated strings (RenderContext).
package unnamed;

public final class RenderContextHolder {
    private RenderContextHolder() {
    }

    public static RenderContext rememberRenderContext(ComposerImpl composer) {
        return RenderContext.DEFAULT;
    }
}
