/*
 * LocalizedContent's effect keyed on the theme: once darkTheme is known (and again when it
 * changes), the activity's system bars take the matching appearance, light icons over a dark theme
 * and dark icons over a light one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.WindowInsetsController;

public final class LocaleEffect implements st1 {
    public final boolean darkTheme;
    public final Context baseContext;

    public LocaleEffect(boolean darkTheme, Context baseContext, iz0 continuation) {
        this.darkTheme = darkTheme;
        this.baseContext = baseContext;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        if (this.baseContext instanceof Activity && Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = ((Activity) this.baseContext).getWindow().getInsetsController();
            if (controller != null) {
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                controller.setSystemBarsAppearance(this.darkTheme ? 0 : light, light);
            }
        }
        return no5.a;
    }
}
