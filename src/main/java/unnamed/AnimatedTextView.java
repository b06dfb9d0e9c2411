package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

// A text view that reveals newly added text chunk by chunk: each RevealChunk fades in over
// FADE_MS from its start time as the reveal animator advances (SpannedTextBinder sets it up).
public class AnimatedTextView extends TextView {
    /** How long one chunk takes to fade in; chunk starts leave this much at the end of a reveal. */
    static final float FADE_MS = 120.0F;

    public boolean animating;
    public j25 typewriter;
    public List chunks = new ArrayList();
    public ValueAnimator animator;
    private Spannable spannable;
    private final ArrayList<ForegroundColorSpan> revealSpans = new ArrayList<>();

    public AnimatedTextView(Context context) {
        super(context);
    }

    /** The styled text the reveal runs over. */
    public final void setSpannable(Spannable spannable) {
        this.spannable = spannable;
        applyReveal();
    }

    /** Stops a running reveal and shows the whole text. */
    public final void cancelAnimation() {
        ValueAnimator running = animator;
        animator = null;
        if (running != null) {
            running.removeAllListeners();
            running.removeAllUpdateListeners();
            running.cancel();
        }
        chunks = new ArrayList();
        applyReveal();
    }

    /** Gives each chunk an alpha for its progress: hidden before its start, whole after FADE_MS. */
    final void applyReveal() {
        Spannable text = spannable;
        if (text == null) {
            return;
        }
        for (ForegroundColorSpan span : revealSpans) {
            text.removeSpan(span);
        }
        revealSpans.clear();
        int color = getCurrentTextColor();
        for (Object item : chunks) {
            RevealChunk chunk = (RevealChunk) item;
            float progress = (chunk.currentMs - chunk.startMs) / FADE_MS;
            if (progress >= 1.0F) {
                continue;
            }
            float alpha = progress <= 0.0F ? 0.0F : progress;
            int start = Math.max(0, chunk.range.start);
            int end = Math.min(text.length(), chunk.range.end + 1);
            if (start >= end) {
                continue;
            }
            ForegroundColorSpan span = new ForegroundColorSpan((Math.round(alpha * (color >>> 24)) << 24) | (color & 0xFFFFFF));
            text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            revealSpans.add(span);
        }
        setText(text);
    }
}
