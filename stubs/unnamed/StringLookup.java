// Stand-in for Compose's stringResource (ui res) under a holder name callers give it: get(id) and
// format(id, args) read the app's strings through the composition's context (nk6 does the work).
package unnamed;

public final class StringLookup {
    private StringLookup() {
    }

    public static String get(int id, ComposerImpl composer) {
        return nk6.f(id, composer);
    }

    public static String format(int id, Object[] formatArgs, ComposerImpl composer) {
        return nk6.g(id, formatArgs, composer);
    }

    /** stringResource by the string's resource name (wd2.s does the work). */
    public static String format(String name, Object[] formatArgs, ComposerImpl composer) {
        return wd2.s(name, formatArgs, composer);
    }
}
