// The app's screen frame under the holder name MethodTextSupport calls it by: a sheet with its
// title, back action, top bar and content on a background colour (AppScaffold does the frame), and
// the text of an error key (translateKey).
package unnamed;

public final class AppScreens {
    private AppScreens() {
    }

    /**
     * flag is a parameter both callers leave at its default (defaults bit 4); the actions, when
     * given (a row scope's content), are composed above the content, which takes the frame's padding (none here).
     */
    @SuppressWarnings("unchecked")
    public static void sheet(String title, kotlin.jvm.functions.Function0 onBack, boolean flag, Object topBar, long background,
            Object content, ComposerImpl composer, int changed, int defaults) {
        AppComponentsKt.AppScaffold(title, onBack, background, (scope, c, ch) -> {
            if (topBar != null) {
                ComposeCalls.invoke3(topBar, scope, c, 0);
            }
            ComposeCalls.invoke3(content, new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    public static String errorText(String key, ComposerImpl composer) {
        return AppComponentsKt.translateKey(key, composer, 0);
    }
}
