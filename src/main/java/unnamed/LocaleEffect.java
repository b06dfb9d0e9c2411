/*
 * Suspend blocks of the root screen and the sign-in view model, one class chosen by kind. The
 * (darkTheme, context) form is LocalizedContent's effect keyed on the theme: once darkTheme is known
 * (and again when it changes) the activity's system bars take the matching appearance, light icons
 * over a dark theme and dark icons over a light one. Kind 16 is ChallengeViewModel's resend countdown
 * (ResendCountdown).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.WindowInsetsController;

public final class LocaleEffect implements st1 {
    /** The (darkTheme, context) form, which callers build without a kind. */
    private static final byte SYSTEM_BARS = -1;

    public final byte kind;
    public final Object target;
    public final boolean darkTheme;

    public LocaleEffect(boolean darkTheme, Context baseContext, iz0 continuation) {
        this.kind = SYSTEM_BARS;
        this.darkTheme = darkTheme;
        this.target = baseContext;
    }

    public LocaleEffect(Object target, iz0 continuation, byte kind) {
        this.kind = kind;
        this.target = target;
        this.darkTheme = false;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        switch (this.kind) {
            case SYSTEM_BARS:
                if (this.target instanceof Activity && Build.VERSION.SDK_INT >= 30) {
                    WindowInsetsController controller = ((Activity) this.target).getWindow().getInsetsController();
                    if (controller != null) {
                        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                        controller.setSystemBarsAppearance(this.darkTheme ? 0 : light, light);
                    }
                }
                return no5.a;
            case 16:
                return ResendCountdown.countDownResend((ChallengeViewModel) this.target, (kotlin.coroutines.Continuation) continuation);
            default:
                throw new IllegalStateException("LocaleEffect kind " + this.kind);
        }
    }
}
