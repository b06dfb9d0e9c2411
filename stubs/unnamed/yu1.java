// Stand-in for Compose's composer under the name some callers give it; ComposerImpl does the work.
package unnamed;

public class yu1 extends ComposerImpl {
    yu1(Composition composition) {
        super(composition);
    }
}
