// Stand-in for Compose's stringResource (ui res) under the holder name the unbind form
// (UnbindScreenContent) calls it by: ComposeStringResources does it.
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, ComposerImpl composer) {
        return ComposeStringResources.get(id, composer);
    }
}
