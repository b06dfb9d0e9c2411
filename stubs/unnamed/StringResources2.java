// Stand-in for Compose's stringResource (ui res) under a holder name callers give it: resource(id) and
// format(id, args) read the app's strings through the composition's context (nk6 does the work).
package unnamed;

public final class StringResources2 {
    private StringResources2() {
    }

    public static String resource(int id, ComposerImpl composer) {
        return nk6.f(id, composer);
    }

    public static String format(int id, Object[] formatArgs, ComposerImpl composer) {
        return nk6.g(id, formatArgs, composer);
    }
}
