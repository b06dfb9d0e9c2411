// Stand-in for the markdown renderer's remembered link handler (rememberMarkdownLinkHandler): one
// LinkPressHandler per call site over the composition's LocalContext and LocalUriHandler (the
// renderer's default opens links through LocalUriHandler).
package unnamed;

import android.content.Context;

public final class LinkPressHandlers {
    private LinkPressHandlers() {
    }

    public static LinkPressHandler remember(Composer composer) {
        Object value = composer.rememberedValue();
        LinkHandler uriHandler = (LinkHandler) ((ComposerImpl) composer).consume((Object) CompositionLocals.LOCAL_URI_HANDLER);
        if (!(value instanceof LinkPressHandler) || ((LinkPressHandler) value).uriHandler != uriHandler) {
            value = new LinkPressHandler((Context) ((ComposerImpl) composer).consume((Object) AndroidLocals.localContext), uriHandler);
            composer.updateRememberedValue(value);
        }
        return (LinkPressHandler) value;
    }
}
