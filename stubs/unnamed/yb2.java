// Stand-in for Compose's AndroidView (ui viewinterop) under its short name yb2 (a: factory, modifier,
// onReset, update): the view is made once from the composition's context and remembered, update runs
// on it at each composition, and one node holds the modifier. The view is not drawn or laid out here.
package unnamed;

import android.content.Context;

public final class yb2 {
    private yb2() {
    }

    public static void a(et1 factory, androidx.compose.ui.Modifier modifier, et1 onReset, et1 update, ComposerImpl composer,
            int changed, int defaults) {
        Context context = (Context) composer.consume(ComposeLocals.LocalContext);
        Object view = composer.rememberedValue();
        if (!(view instanceof android.view.View)) {
            view = factory.f(context);
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.f(view);
        }
        WidgetNodes.emitContainer(composer, modifier);
    }
}
