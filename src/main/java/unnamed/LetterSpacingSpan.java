/*
 * Applies one fixed letter-spacing value to the paint both when text is measured and when it is
 * drawn, so layout widths match what is rendered.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float tracking;

    public LetterSpacingSpan(float tracking) {
        this.tracking = tracking;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setLetterSpacing(this.tracking);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        tp.setLetterSpacing(this.tracking);
    }
}
