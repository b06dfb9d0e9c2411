// Stand-in for Material 3's getString (a string resource read in composition) under the name
// ComposableContent gives it; resolve is the text of a string key (the goal detail's error key).
package unnamed;

public final class ErrorText {
    private ErrorText() {
    }

    public static String show(int id, ComposerImpl composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String resolve(String key, ComposerImpl composer) {
        return AppComponentsKt.translateKey(key, composer, 0);
    }
}
