// Stand-in for Compose's stringResource (ui res) under another holder name: strings from the
// composition's context.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals;

public final class ComposeStringResources {
    private ComposeStringResources() {
    }

    private static Context context(ComposerImpl composer) {
        return composer.consume(AndroidCompositionLocals.getLocalContext());
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return context(composer).getString(id);
    }

    public static String get(int id, ComposerImpl composer) {
        return context(composer).getString(id);
    }

    public static String string(int id, ComposerImpl composer) {
        return context(composer).getString(id);
    }

    public static String getString(int id, ComposerImpl composer) {
        return context(composer).getString(id);
    }

    public static String f(int id, ComposerImpl composer) {
        return context(composer).getString(id);
    }

    public static String resolve(int id, ComposerImpl composer) {
        return context(composer).getString(id);
    }

    public static String text(int id, ComposerImpl composer) {
        return context(composer).getString(id);
    }

    public static String get(int id, Object[] formatArgs, ComposerImpl composer) {
        return context(composer).getString(id, formatArgs);
    }

    public static String formatStringResource(int id, Object[] formatArgs, ComposerImpl composer) {
        return context(composer).getString(id, formatArgs);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, ComposerImpl composer) {
        return context(composer).getString(id, formatArgs);
    }

    public static String format(int id, Object[] formatArgs, ComposerImpl composer) {
        return context(composer).getString(id, formatArgs);
    }

    public static String getFormatted(int id, Object[] formatArgs, ComposerImpl composer) {
        return context(composer).getString(id, formatArgs);
    }

    public static String getFormattedString(int id, Object[] formatArgs, ComposerImpl composer) {
        return context(composer).getString(id, formatArgs);
    }

    public static String getString(int id, Object[] formatArgs, ComposerImpl composer) {
        return context(composer).getString(id, formatArgs);
    }

    public static String stringResource(int id, Object[] formatArgs, ComposerImpl composer) {
        return context(composer).getString(id, formatArgs);
    }
}
