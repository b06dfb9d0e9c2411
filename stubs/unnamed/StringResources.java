// Stand-in for Compose's stringResource (ui res) as callers reach it here: strings from the
// composition's context; the holder also hands on testTag (see TestTags).
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals;

public final class StringResources {
    private StringResources() {
    }

    private static Context context(ComposerImpl composer) {
        return composer.consume(AndroidCompositionLocals.getLocalContext());
    }

    public static Painter painterResource(int id, ComposerImpl composer) {
        return ResourcePainter.painterResource(id, composer);
    }

    public static Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static Modifier withTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static Modifier tag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static Modifier tagged(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static Modifier f(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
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

    public static String stringOf(int id, ComposerImpl composer) {
        return context(composer).getString(id);
    }

    public static String getString(int id, ComposerImpl composer) {
        return context(composer).getString(id);
    }

    public static String f(int id, ComposerImpl composer) {
        return context(composer).getString(id);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, ComposerImpl composer) {
        return context(composer).getString(id, formatArgs);
    }

    public static String stringWithArgs(int id, Object[] formatArgs, ComposerImpl composer) {
        return context(composer).getString(id, formatArgs);
    }

    public static String format(int id, Object[] formatArgs, ComposerImpl composer) {
        return context(composer).getString(id, formatArgs);
    }

    public static String formatted(int id, Object[] formatArgs, ComposerImpl composer) {
        return context(composer).getString(id, formatArgs);
    }

    public static String getFormattedString(int id, Object[] formatArgs, ComposerImpl composer) {
        return context(composer).getString(id, formatArgs);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, ComposerImpl composer) {
        return context(composer).getString(id, formatArgs);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, ComposerImpl composer) {
        return context(composer).getString(id, formatArgs);
    }

    public static String getFormatted(int id, Object[] formatArgs, ComposerImpl composer) {
        return context(composer).getString(id, formatArgs);
    }

    /** The string read inside a replace group of its own key. */
    public static String load(ComposerImpl composer, int key, int id, ComposerImpl target, boolean unused) {
        composer.startReplaceGroup(key);
        String text = context(composer).getString(id);
        composer.endReplaceGroup();
        return text;
    }
}
