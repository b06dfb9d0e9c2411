/*
 * Holds a composable that places a modifier chained with a content lambda, and a text-bounds
 * measurer that honours metric-affecting spans. RenderStyledText follows the restart-group
 * protocol. It marks which arguments changed, skips its body when neither did, and registers a
 * RestartLambda so the runtime can rerun it with the same arguments.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public abstract class TextRenderer {
    public static final void RenderStyledText(UiModifier modifier, Lambda1 content, ComposerImpl composer, int i) {
        int flags;
        composer.startRestartGroup(-932836462);
        // Bits 6 cover the modifier and bits 48 cover the content. When the caller left them
        // unset, 4 or 32 marks an argument as changed, and 2 or 16 marks it as unchanged.
        if ((i & 6) == 0) {
            flags = i | (true != composer.changed(modifier) ? 2 : 4);
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= true != composer.changedInstance(content) ? 16 : 32;
        }
        // flags & 19 equals 18 only when both arguments are marked unchanged and bit 1 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ViewSlot.place(composer, ModifierChain.then(modifier, content));
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new RestartLambda(modifier, content, i, (byte) 1);
        }
    }

    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        Rect rect = new Rect();
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting one before start, a transition before end means some metric-affecting span
            // begins or ends inside the range; otherwise the whole range is measured in one call
            // below.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect spanBounds = new Rect();
                TextPaint spanPaint = new TextPaint();
                int position = start;
                while (position < end) {
                    int nextSpanTransition = spanned.nextSpanTransition(position, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(position, nextSpanTransition, MetricAffectingSpan.class);
                    // The paint is reset from the base paint for each run, so one run's span
                    // changes do not carry into the next.
                    spanPaint.set(textPaint);
                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(spanPaint);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists only from API 29, so older
                    // releases measure the String form.
                    if (Build.VERSION.SDK_INT >= 29) {
                        spanPaint.getTextBounds(charSequence, position, nextSpanTransition, spanBounds);
                    } else {
                        spanPaint.getTextBounds(charSequence.toString(), position, nextSpanTransition, spanBounds);
                    }
                    // Run widths add up in right while left stays 0, so runs 10 and 15 wide give
                    // right 25. top and bottom keep the extremes, and because the rect starts at
                    // zero, top never exceeds 0 and bottom never falls below 0.
                    rect.right += spanBounds.width();
                    rect.top = Math.min(rect.top, spanBounds.top);
                    rect.bottom = Math.max(rect.bottom, spanBounds.bottom);
                    position = nextSpanTransition;
                }
                return rect;
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, start, end, rect);
        } else {
            textPaint.getTextBounds(charSequence.toString(), start, end, rect);
        }
        return rect;
    }
}
