// Stands in for androidx.savedstate's missing-key error of saved-state reads.
package unnamed;

/**
 * Errors for a saved-state bundle that lacks an entry it should have.
 */
public final class BundleErrors {
    private BundleErrors() {
    }

    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
