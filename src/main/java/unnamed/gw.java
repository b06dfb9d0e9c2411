/*
 * Applies the same adjustment in both measuring and drawing, so layout and rendering stay in step.
 * Because ascent() is negative, kind 0 with amount 0.5 and ascent -20 adds ceil(-10) = -10 to
 * baselineShift, which raises the text. With amount 0.33, -6.6 rounds toward zero to -6. Skew is
 * added to the paint's current value, so nested spans accumulate.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Kind 0 shifts the baseline by a multiple of the ascent; any other kind adds to the text skew
public final class gw extends MetricAffectingSpan {
   public final byte V;
   public final float W;

   public gw(float amount, byte kind) {
      super();
      V = kind;
      W = amount;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      byte kind = V;
      float amount = W;
      switch (kind) {
         case 0:
            paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * amount);
            return;
         default:
            paint.setTextSkewX(paint.getTextSkewX() + amount);
            return;
      }
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      byte kind = V;
      float amount = W;
      switch (kind) {
         case 0:
            paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * amount);
            return;
         default:
            paint.setTextSkewX(paint.getTextSkewX() + amount);
            return;
      }
   }
}
