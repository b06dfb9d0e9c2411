/*
 * LocalizedContent's effect keyed on the theme: once darkTheme is known (and again when it
 * changes), the activity's system bars take the matching appearance, light icons over a dark theme
 * and dark icons over a light one. Built with an owner and a kind it is another coroutine body:
 * kind 16 is ChallengeViewModel's resend countdown (LaunchedAction.kt's resendCountdown).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.WindowInsetsController;

public final class LocaleEffect implements st1 {
    public final boolean darkTheme;
    public final Context baseContext;
    public final Object owner;
    // -1 for the theme effect.
    public final byte kind;

    public LocaleEffect(boolean darkTheme, Context baseContext, iz0 continuation) {
        this.darkTheme = darkTheme;
        this.baseContext = baseContext;
        this.owner = null;
        this.kind = -1;
    }

    public LocaleEffect(Object owner, iz0 continuation, byte kind) {
        this.darkTheme = false;
        this.baseContext = null;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        if (this.kind == 0 && this.owner instanceof ActiveCamera) {
            // ActiveCamera's start: it waits until its camera is open (a guess: no file shows the body).
            return SuggestionComposablesKt.firstMatching(((ActiveCamera) this.owner).device.state,
                    new CameraCheck(2, null, (byte) 1), (kotlin.coroutines.Continuation) continuation);
        }
        if (this.kind == 16) {
            return LaunchedActionKt.resendCountdown((ChallengeViewModel) this.owner, (kotlin.coroutines.Continuation) continuation);
        }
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
