/*
 * Replaces a run of text with a rounded pill. getSize reserves the pill's width plus
 * horizontalPadding on each side, and draw fills the pill in backgroundColor, then centres the
 * text on it in textColor. Both measure with derivePaint, so the reserved width and the drawn
 * width agree. Every dimension scales with density, and each draw call reuses badgeRect instead of
 * allocating a new rectangle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

/* Draws the spanned text inside a rounded badge. */
public final class BadgeSpan extends ReplacementSpan {
    public final RectF badgeRect;
    public final int backgroundColor;
    public final float density;
    public final float horizontalPadding;
    public final float minWidth;
    public final float textPadding;
    public final int textColor;

    public BadgeSpan(float density, int textColor, int backgroundColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.density = density;
        this.horizontalPadding = 3.0f * density;
        this.textPadding = 4.5f * density;
        this.minWidth = density * 18.0f;
        this.badgeRect = new RectF();
    }

    /**
     * Copies the paint so the caller's paint is left unchanged. It shrinks the text to 72% and
     * asks for style 1, which is Typeface.BOLD, then clears fake bold and font feature settings.
     */
    public static Paint derivePaint(Paint paint) {
        Paint badgePaint = new Paint(paint);
        badgePaint.setTextSize(0.72f * paint.getTextSize());
        badgePaint.setTypeface(Typeface.create(paint.getTypeface(), 1));
        badgePaint.setFakeBoldText(false);
        badgePaint.setFontFeatureSettings("");
        return badgePaint;
    }

    @Override // android.text.style.ReplacementSpan
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.getClass();
        charSequence.getClass();
        paint.getClass();
        String text = charSequence.subSequence(start, end).toString();
        Paint derivePaint = derivePaint(paint);
        float measureText = derivePaint.measureText(text);
        // Example: density 2 and text 10 px wide give 9*2 + 10 = 28, which is raised to minWidth
        // 36.
        float badgeWidth = Math.max((this.textPadding * 2.0f) + measureText, this.minWidth);
        float badgeHeight = paint.getTextSize() * 0.98f;
        // The pill's vertical centre sits 0.36 of the text size above the baseline y.
        float centerY = y - (paint.getTextSize() * 0.36f);
        float left = x + this.horizontalPadding;
        float divisor = 2.0f;
        float halfHeight = badgeHeight / 2.0f;
        RectF rectF = this.badgeRect;
        rectF.set(left, centerY - halfHeight, badgeWidth + left, centerY + halfHeight);
        int alpha = paint.getAlpha();
        Paint backgroundPaint = new Paint(1);
        backgroundPaint.setColor(this.backgroundColor);
        // Scales the colour's own alpha by the span paint's alpha, so a fading line fades the
        // badge too. For example, paint alpha 128 and colour alpha 255 give 128.
        backgroundPaint.setAlpha((alpha * Color.alpha(this.backgroundColor)) / 255);
        float cornerRadius = this.density * 5.0f;
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, backgroundPaint);
        derivePaint.setColor(this.textColor);
        derivePaint.setAlpha((alpha * Color.alpha(this.textColor)) / 255);
        derivePaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = derivePaint.getFontMetrics();
        // Subtracting half of ascent plus descent puts the glyphs' vertical middle on centerY.
        canvas.drawText(text, rectF.centerX(), centerY - ((fontMetrics.ascent + fontMetrics.descent) / divisor), derivePaint);
    }

    @Override // android.text.style.ReplacementSpan
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        paint.getClass();
        charSequence.getClass();
        if (fontMetricsInt != null) {
            // Line metrics come from the original paint, not from the smaller badge paint.
            paint.getFontMetricsInt(fontMetricsInt);
        }
        // Example: density 2 and text 10 px wide give 6 + max(28, 36) + 6 = 48, truncated to int.
        return (int) ((this.horizontalPadding * 2.0f) + Math.max(derivePaint(paint).measureText(charSequence.subSequence(start, end).toString()) + (this.textPadding * 2.0f), this.minWidth));
    }
}
