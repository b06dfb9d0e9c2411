// Stand-in for the error Kotlin's compiler throws from a `when` with no matching branch inside a
// composable, under a holder name callers give it (g21.f does the work).
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException noBranch(int key, ComposerImpl composer, boolean isNode) {
        return g21.f(key, composer, isNode);
    }

    public static RuntimeException noWhenBranch(int key, ComposerImpl composer, boolean isNode) {
        return g21.f(key, composer, isNode);
    }
}
