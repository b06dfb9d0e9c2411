/*
 * Contract for view animation effects: isEnabled reports availability, and createEffect builds an
 * effect for one item view.
 */
package unnamed;

import android.view.View;

public interface ViewEffectFactory {
    boolean isEnabled();

    ViewEffect createEffect(View itemView, boolean isIn, long duration,
                            float offsetPx, float residualAlpha, boolean outAnimation, DisplayDensity density, float step);
}
