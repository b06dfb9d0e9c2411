// Stand-in for coil-compose's rememberAsyncImagePainter under a short holder name (c): one painter
// remembered per model. The host here loads no remote images, so the painter stays Loading with no
// placeholder; the loader, transform, state callback and content scale are accepted as callers pass them.
package unnamed;

import coil3.compose.AsyncImagePainter;

public final class f17 {
    private f17() {
    }

    public static AsyncImagePainter c(Object model, Object imageLoader, Object transform, Object onState, Object contentScale, ComposerImpl composer) {
        boolean changed = composer.changed(model);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composers.EMPTY) {
            AsyncImagePainter painter = new AsyncImagePainter();
            painter.n(new AsyncImagePainter.State.Loading(null));
            remembered = painter;
            composer.updateRememberedValue(remembered);
        }
        return (AsyncImagePainter) remembered;
    }
}
