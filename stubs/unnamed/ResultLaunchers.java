// Stands in for activity-compose's rememberLauncherForActivityResult under the holder name the
// composer gives it (ActivityResults does the work).
package unnamed;

public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    public static ResultLauncher remember(u5 contract, kotlin.jvm.functions.Function1 onResult, ComposerImpl composer, int changed) {
        return ActivityResults.rememberLauncher(contract, onResult, composer, changed);
    }
}
