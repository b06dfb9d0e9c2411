// Stand-in for Material 3's getString (a string resource read in composition) under the name
// ComposableContent gives it.
package unnamed;

public final class ErrorText {
    private ErrorText() {
    }

    public static String show(int id, ComposerImpl composer) {
        return StringResources.stringResource(id, composer);
    }
}
