// Holder of Compose helpers that callers reach as StringResources: stringResource (ui res), under
// several member names, and Modifier.testTag (ui platform), under several more.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return ComposeStringResources.stringResource(id, composer);
    }

    public static String stringResource(Integer id, ComposerImpl composer) {
        return ComposeStringResources.stringResource(id, composer);
    }

    public static String get(int id, ComposerImpl composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, ComposerImpl composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, ComposerImpl composer) {
        return stringResource(id, composer);
    }

    public static String stringOf(int id, ComposerImpl composer) {
        return stringResource(id, composer);
    }

    public static String f(int id, ComposerImpl composer) {
        return stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, ComposerImpl composer) {
        return ComposeStringResources.stringResource(id, formatArgs, composer);
    }

    public static String formatted(int id, Object[] formatArgs, ComposerImpl composer) {
        return format(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, ComposerImpl composer) {
        return format(id, formatArgs, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, ComposerImpl composer) {
        return format(id, formatArgs, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, ComposerImpl composer) {
        return format(id, formatArgs, composer);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, ComposerImpl composer) {
        return format(id, formatArgs, composer);
    }

    public static String stringWithArgs(int id, Object[] formatArgs, ComposerImpl composer) {
        return format(id, formatArgs, composer);
    }

    public static Painter painterResource(int id, ComposerImpl composer) {
        return ResourcePainter.painterResource(id, composer);
    }

    public static Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static Modifier withTag(androidx.compose.ui.Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier tag(androidx.compose.ui.Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier tagged(androidx.compose.ui.Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier f(androidx.compose.ui.Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }
}
