// Stand-in for Compose's composer under the name Helpers' composables take it by; ComposerImpl does
// the work (Composer, the one instance, is one).
package unnamed;

public class ComposeRecorder extends NodeComposer {
    ComposeRecorder(Composition composition) {
        super(composition);
    }
}
