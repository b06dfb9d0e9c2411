// Stand-in for Compose's modifier materializing step (ui ComposedModifierKt.materializeModifier):
// the modifier a layout node gets: composed elements (ModifierFactory.composed) are replaced by what
// their factories make; any other modifier is handed on as it is. The same holder name carries the app's account keys
// (keyFor, scopedKey), which AuthClient reads.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static Modifier materialize(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        java.util.List<Object> elements = modifier.elements();
        boolean composed = false;
        for (Object element : elements) {
            composed |= element instanceof ComposedElement;
        }
        if (!composed) {
            return (Modifier) modifier;
        }
        // Each composed element is replaced by what its factory makes, in a group of its own.
        composer.startReplaceGroup(1219399079);
        androidx.compose.ui.Modifier result = ModifierCompanion.INSTANCE;
        for (Object element : elements) {
            if (element instanceof ComposedElement) {
                Object made = ((kotlin.jvm.functions.Function3) ((ComposedElement) element).factory).invoke(ModifierCompanion.INSTANCE, composer, 0);
                result = result.then(materialize(composer, (androidx.compose.ui.Modifier) made));
            } else {
                result = result.then((androidx.compose.ui.Modifier) element);
            }
        }
        composer.endReplaceGroup();
        return (Modifier) result;
    }

    public static Modifier materializeModifier(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier layoutWith(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier resolveModifier(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier e(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    /**
     * The key of the account a session belongs to: hex SHA-256 of the identifier it signed in with,
     * which a token refresh keeps, so two sessions of one account give the same key and the
     * identifier itself is not shown.
     */
    public static String keyFor(AccountId account) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(account.getSource().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An account key scoped to one server, "<baseUrl>:<key>" as AuthClient's sessions are named. */
    public static String scopedKey(String baseUrl, String key) {
        return baseUrl + ":" + key;
    }

    public static Modifier createLayout(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier createModifier(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.composed under this holder's name (ModifierFactory does the work). */
    public static Modifier composed(androidx.compose.ui.Modifier modifier, Object factory) {
        return ModifierFactory.composed(modifier, factory);
    }

    public static Modifier modifierFor(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }
}
