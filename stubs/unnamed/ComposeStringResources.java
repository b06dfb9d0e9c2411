// Stand-in for Compose's stringResource (ui res StringResources) under the holder name and the
// member names callers give it: the string comes from the composition's context's resources.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals;

public final class ComposeStringResources {
    private ComposeStringResources() {
    }

    static Context context(ComposerImpl composer) {
        return composer.consume(AndroidCompositionLocals.getLocalContext());
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return context(composer).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, ComposerImpl composer) {
        return context(composer).getResources().getString(id, formatArgs);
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

    public static String text(int id, ComposerImpl composer) {
        return stringResource(id, composer);
    }

    public static String f(int id, ComposerImpl composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Object[] formatArgs, ComposerImpl composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, ComposerImpl composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, ComposerImpl composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, ComposerImpl composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getFormatted(int id, Object[] formatArgs, ComposerImpl composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, ComposerImpl composer) {
        return stringResource(id, formatArgs, composer);
    }
}
