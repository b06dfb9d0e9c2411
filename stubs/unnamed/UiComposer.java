// Stand-in for Compose's composer under the name some callers give it; ComposerImpl does the work.
package unnamed;

public class UiComposer extends yu1 {
    UiComposer(Composition composition) {
        super(composition);
    }
}
