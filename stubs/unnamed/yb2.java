// Stand-in for Compose's AndroidView (ui viewinterop) under its short name yb2 (a: factory, modifier,
// onReset, update): the view is made once from the composition's context and remembered, update runs
// on it at each composition, and one node holds the modifier. While remembered, the view stands in the
// activity's content, sized to the window (nothing else lays it out here); it leaves when forgotten.
// It is not drawn.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.RememberObserver;

public final class yb2 {
    private yb2() {
    }

    public static void a(et1 factory, androidx.compose.ui.Modifier modifier, et1 onReset, et1 update, ComposerImpl composer,
            int changed, int defaults) {
        Context context = (Context) composer.consume(ComposeLocals.LocalContext);
        Object hosted = composer.rememberedValue();
        if (!(hosted instanceof Hosted)) {
            hosted = new Hosted((View) factory.f(context), context);
            composer.updateRememberedValue(hosted);
        }
        if (update != null) {
            update.f(((Hosted) hosted).view);
        }
        WidgetNodes.emitContainer(composer, modifier);
    }

    /** The view in the activity's window while the composition remembers it. */
    private static final class Hosted implements RememberObserver {
        final View view;
        final Context context;

        Hosted(View view, Context context) {
            this.view = view;
            this.context = context;
        }

        @Override
        public void onRemembered() {
            Context owner = context;
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (!(owner instanceof Activity) || view.getParent() != null) {
                return;
            }
            ((ViewGroup) ((Activity) owner).findViewById(android.R.id.content)).addView(view);
            DisplayMetrics window = view.getResources().getDisplayMetrics();
            view.setRight(window.widthPixels);
            view.setBottom(window.heightPixels);
        }

        @Override
        public void onForgotten() {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
