// Stand-in for the markdown renderer's remembered link handler (rememberMarkdownLinkHandler): one
// LinkPressHandler per call site over the composition's LocalContext (the renderer's default opens
// links through LocalUriHandler, which starts the same intent).
package unnamed;

import android.content.Context;

public final class LinkPressHandlers {
    private LinkPressHandlers() {
    }

    public static LinkPressHandler remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof LinkPressHandler)) {
            value = new LinkPressHandler((Context) ((ComposerImpl) composer).consume((Object) AndroidLocals.localContext));
            composer.updateRememberedValue(value);
        }
        return (LinkPressHandler) value;
    }
}
