/*
 * Static wrappers over platform calls: setting a view's translation callback to yi.a, clearing it,
 * and mapping a focus direction to its sound effect constant.
 */
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

public abstract class ViewCompatUtils {
    public static final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public static final int focusDirectionSound(int direction, boolean deep) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, deep);
    }

    public static final void setTranslationCallback(View view) {
        view.setViewTranslationCallback(yi.a);
    }
}
