// Stand-in for material3's TextButton under a holder name callers give it, reached under several
// member names (g, button, dialogButton, actionButton, TextButton, ToolbarButton, iconButton,
// Dialog, renderButton, showDialog, show, actionCard, render, dialogWithEffect, dialogWithTheme, retryButton): onClick, modifier, enabled (bit 2 of defaults leaves it true), shape, colors, content
// padding and content; r27 does the work. refreshButton is the same button with its content given
// last and no defaults.
package unnamed;

public final class ComposeDialogs {
    private ComposeDialogs() {
    }

    public static void g(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        r27.g(click(onClick), modifier, enabled, shape, colors, contentPadding, content, composer,
                changed, defaults);
    }

    public static void retryButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void actionCard(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        r27.g(click(onClick), modifier, enabled, shape, colors, contentPadding, content, composer,
                changed, defaults);
    }

    public static void dialogButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        r27.g(click(onClick), modifier, enabled, shape, colors, contentPadding, content, composer,
                changed, defaults);
    }

    public static void actionButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        r27.g(click(onClick), modifier, enabled, shape, colors, contentPadding, content, composer,
                changed, defaults);
    }

    public static void show(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void TextButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        r27.g(click(onClick), modifier, enabled, shape, colors, contentPadding, content, composer,
                changed, defaults);
    }

    public static void ToolbarButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        // A content without the row scope (an icon's, as the site page's share button gives) is drawn in it as given.
        Object rowContent = content instanceof kotlin.jvm.functions.Function3 ? content
                : (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> ComposeCalls.invoke2(content, c, ch);
        r27.g(click(onClick), modifier, enabled, shape, colors, contentPadding, rowContent, composer,
                changed, defaults);
    }

    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        r27.g(click(onClick), modifier, enabled, shape, colors, contentPadding, content, composer,
                changed, defaults);
    }

    public static void Dialog(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        r27.g(click(onClick), modifier, enabled, shape, colors, contentPadding, content, composer,
                changed, defaults);
    }

    public static void renderButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        r27.g(click(onClick), modifier, enabled, shape, colors, contentPadding, content, composer,
                changed, defaults);
    }

    /**
     * Its one caller (the firmware update's refresh button) gives no content: the label is then the
     * refresh text (lingshi_ota_refresh, a guess: its content is in no file).
     */
    public static void refreshButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object border, Object content, ComposerImpl composer, int changed) {
        Object label = content != null ? content : (tt1) (scope, c, flags) -> {
            ah5.b(nk6.f(com.shtelos.telos.R.string.lingshi_ota_refresh, (ComposerImpl) c), null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 262142);
            return no5.a;
        };
        r27.g(click(onClick), modifier, enabled, shape, colors, null, label, composer, changed, 0);
    }

    // The app's click callbacks come as several function types; r27 takes a ct1.
    private static ct1 click(Object onClick) {
        if (onClick instanceof ct1 || onClick == null) {
            return (ct1) onClick;
        }
        return () -> ComposeCalls.invoke0(onClick);
    }

    public static void showDialog(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        r27.g(click(onClick), modifier, enabled, shape, colors, contentPadding, content, composer,
                changed, defaults);
    }

    public static void render(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        r27.g(click(onClick), modifier, enabled, shape, colors, contentPadding, content, composer,
                changed, defaults);
    }

    /** A button as DeferredAction's kind 0 restarts it: onClick, shape, modifier, enabled, colors, an effect, padding, content. */
    public static void dialogWithEffect(ActionCallback onClick, RangePair shape, Modifier2 modifier, boolean enabled,
            ComposeHandler colors, ComposeEffect effect, ComposeMeasure contentPadding, ComposableBlock content,
            ComposerImpl composer, int changed) {
        g(onClick, (androidx.compose.ui.Modifier) modifier, enabled, shape, colors, contentPadding, content, composer, changed, 0);
    }

    /** A button as DeferredAction's kind 1 restarts it: as dialogWithEffect, with an elevation (ComposeTheme). */
    public static void dialogWithTheme(ActionCallback onClick, RangePair shape, Modifier2 modifier, boolean enabled,
            ComposeHandler colors, ComposeTheme elevation, ComposeMeasure contentPadding, ComposableBlock content,
            ComposerImpl composer, int changed) {
        g(onClick, (androidx.compose.ui.Modifier) modifier, enabled, shape, colors, contentPadding, content, composer, changed, 0);
    }

    /** A button as ComposeCall's kind 1 restarts it: onClick, modifier, enabled, shape, colors, elevation, border, padding, content. */
    public static void renderSecondary(Action onClick, Modifier modifier, boolean enabled, FrameScheduler shape,
            ComposeHandler colors, ComposeTheme elevation, ComposeEffect border, ComposeMeasure contentPadding,
            ComposableFunction3 content, Composer composer, int changed, int defaults) {
        g(onClick, (androidx.compose.ui.Modifier) modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** A button as ComposeCall's kind 2 restarts it: onClick, shape, modifier, enabled, colors, elevation, border, padding, content. */
    public static void renderPrimary(Action onClick, RangePair shape, Modifier modifier, boolean enabled,
            ComposeHandler colors, ComposeTheme elevation, ComposeEffect border, ComposeMeasure contentPadding,
            ComposableFunction3 content, Composer composer, int changed, int defaults) {
        g(onClick, (androidx.compose.ui.Modifier) modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
