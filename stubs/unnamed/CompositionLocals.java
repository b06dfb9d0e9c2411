// Stands in for Compose's CompositionLocalConsumerModifierNode.currentValueOf: a modifier node's
// value of a composition local. Modifier nodes here are kept as data beside their layout node, with
// no link to the locals provided around it, so a node reads the local's default. Also a holder of
// composition locals callers reach through it: the host's density, the clipboard,
// the software keyboard controller, the link (URI) handler, the chat theme (LOCAL), the bot chat's
// persona (PERSONA).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocals {
    public static final LocalKey LocalDensity = androidx.compose.ui.platform.AndroidCompositionLocals.getLocalDensity();
    public static final LocalKey LOCAL_DENSITY = LocalDensity;
    /** The layout direction (left to right unless a caller provides another). */
    public static final sd1 LocalLayoutDirection = new sd1(() -> LayoutDirection.Ltr, (byte) 0);
    public static final LocalKey localDensity = LocalDensity;
    public static final androidx.compose.runtime.ProvidableCompositionLocal localClipboard =
            androidx.compose.ui.platform.Platform.getLocalClipboardManager();
    public static final LocalKey localKeyboard =
            androidx.compose.ui.platform.AndroidCompositionLocals.getLocalSoftwareKeyboardController();
    public static final LocalKey LOCAL_URI_HANDLER = androidx.compose.ui.platform.AndroidCompositionLocals.getLocalUriHandler();
    // The chat theme's local (PickerComponents' snackbar reads it); nothing provides one here, so it reads null.
    public static final LocalKey LOCAL = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);
    // The bot chat's persona local (BotHomeContent2 provides its persona reference); nothing reads it here.
    public static final LocalKey PERSONA = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);

    // LocalPinnableContainer (FocusedStateNode's pin); no lazy layout provides one here, so it reads null.
    public static final LocalKey LOCAL_PINNABLE_CONTAINER = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);

    // LocalPointerIconService as the two hover-icon nodes read it (PointerHoverIconNode's
    // PointerIconHolder, ModifierNodeBase's HoverIconHolder); nothing provides one here, so they read
    // null and show no icon.
    public static final LocalKey POINTER_ICON = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);
    public static final LocalKey ICON_HOLDER = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);

    private CompositionLocals() {
    }

    public static Object currentValueOf(ModifierNode node, CompositionLocal local) {
        return local.defaultValue();
    }

    /** ProvideAndroidCompositionLocals(owner, content): the locals are the host's already; runs content. */
    public static void Provide(androidx.compose.ui.platform.AndroidComposeView owner, ChatRepository content, ComposerImpl composer, int changed) {
        content.invoke(composer, 0);
    }
}
