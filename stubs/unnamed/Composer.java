// Stand-in for Compose's composer under the name some callers give it; ComposerImpl does the work.
package unnamed;

public final class Composer extends ComposeRecorder {
    Composer(Composition composition) {
        super(composition);
    }
}
