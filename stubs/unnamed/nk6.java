// Stand-in for Compose's stringResource under a short name: f plain, g with format arguments
// (StringResources does both).
package unnamed;

public final class nk6 {
    private nk6() {
    }

    public static String f(int id, ComposerImpl composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String g(int id, Object[] formatArgs, ComposerImpl composer) {
        return StringResources.formattedStringResource(id, formatArgs, composer);
    }
}
