// Stands in for androidx.savedstate's SavedStateReader error helper (keyOrValueNotFoundError) under
// the holder name callers give it: a key with no valid value is an IllegalArgumentException.
package unnamed;

public final class Bundle_extKt {
    private Bundle_extKt() {
    }

    public static void bundleKeyError(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
