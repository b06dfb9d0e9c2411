// Stand-in for Compose's composer under the name some callers give it; ComposerImpl does the work.
package unnamed;

public class NodeComposer extends UiComposer {
    NodeComposer(Composition composition) {
        super(composition);
    }
}
