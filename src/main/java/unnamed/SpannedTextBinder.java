/*
 * Styles an AnimatedTextView on each call, and rebuilds its spanned text only when the view's tag
 * does not match a key made of the text source, the density object and the text size. The rebuild
 * lays style spans and then link spans over a SpannableString. It then picks the text the new
 * content continues from: the view's current text while it is animating, or a text recorded in the
 * typewriter tracker. When the new text extends that text, the appended graphemes are grouped into
 * chunks, and one ValueAnimator reveals them on a shared millisecond timeline. The tracker holds
 * state shared across binds and views: the texts seen, the views, target length, characters
 * revealed, start time and duration.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.icu.text.BreakIterator;
import android.os.SystemClock;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/***
 * SpannedTextBinder: update binder for an AnimatedTextView that renders styled text as spans
 * - It applies style spans (color/bgColor, bold/italic, mono font, sizes, decoration)
 * - Handles typewriter by only revealing the appended suffix of the previous text
 * - Runs a single ValueAnimator that reveals all newly added chunks
 */
public final class SpannedTextBinder implements et1 {
    public final int textColor;
    public final float textSizePx;
    public final float lineSpPx;
    public final ei sp;
    public final b61 density;
    /**
     * When false, every call cancels any running reveal before the tag check, even if the spans
     * are then left as they are.
     */
    public final boolean animate;
    /**
     * May be null; it is also ignored whenever animate is false, so the tracker only takes part in
     * animated binds.
     */
    public final j25 typewriter;

    public SpannedTextBinder(int textColor, float textSizePx, float lineSpPx, ei sp, b61 density, boolean animate, j25 typewriter) {
        this.textColor = textColor;
        this.textSizePx = textSizePx;
        this.lineSpPx = lineSpPx;
        this.sp = sp;
        this.density = density;
        this.animate = animate;
        this.typewriter = typewriter;
    }

    /**
     * Applies base styling on every call, but rebuilds spans and restarts the reveal only when the
     * view's tag differs from the new key (text, density, text size).
     */
    @Override
    public final Object f(Object arg) {
        // Callers must pass an AnimatedTextView; any other argument fails on this cast.
        AnimatedTextView v = (AnimatedTextView) arg;
        // Apply base styling every time
        v.setTextColor(textColor);
        float textSize = textSizePx;
        v.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        v.setJustificationMode(Layout.JUSTIFICATION_MODE_NONE);
        // Extra spacing is the gap that makes each line lineSpPx tall: ascent -15 and descent 4
        // give a height of 19, so lineSpPx 24 adds 5, while a target below 19 is clamped to 0 and
        // never shrinks lines.
        float fontHeight = v.getPaint().getFontMetrics().descent - v.getPaint().getFontMetrics().ascent;
        float extraSpacing = lineSpPx - fontHeight;
        v.setLineSpacing(extraSpacing < 0.0F ? 0.0F : extraSpacing, 1.0F);

        ei sp = this.sp;
        b61 density = this.density;
        // Color, line spacing, animate and typewriter are not part of the key, so changing only
        // those restyles the view without rebuilding spans or restarting the reveal.
        kotlin.Triple cacheKey = new kotlin.Triple(sp, density, textSize);
        boolean animate = this.animate;
        if (!animate) {
            // snap mode => cancel any ongoing
            v.animating = false;
            v.cancelAnimation();
        }
        if (!wd2.f(v.getTag(), cacheKey)) {
            // Build the spannable once
            String text = sp.W;
            SpannableString target = new SpannableString(text);
            List spanStyles = sp.X;
            List appliedRanges = uf1.V;
            // appliedRanges starts as uf1.V and is replaced only when reveal chunks are built, so
            // the later isEmpty test sees uf1.V whenever no chunks were made.
            Iterator styleIterator = (spanStyles == null ? appliedRanges : spanStyles).iterator();
            while (styleIterator.hasNext()) {
                di range = (di) styleIterator.next();
                int end = range.c;
                int start = range.b;
                n35 style = (n35) range.a;
                qg5 foreground = style.a;
                qe5 dec = style.m;
                long background = style.l;
                long fontSize = style.b;
                // Foreground color (16 is the unspecified color)
                if (foreground.b() != 16L) {
                    target.setSpan(new ForegroundColorSpan(px0.k(style.a.b())), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Background
                if (background != 16L) {
                    target.setSpan(new BackgroundColorSpan(px0.k(background)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Bold/Italic
                FontWeight fw = style.c;
                if (fw == null) {
                    fw = FontWeight.Normal;
                }
                // The bold bit is set when the weight compares at or above FontWeight.SemiBold.weight; a missing
                // weight falls back to FontWeight.Normal.
                int bold = wd2.m(fw.weight, FontWeight.SemiBold.weight) >= 0 ? 1 : 0;
                yr1 fontStyle = style.d;
                // Italic adds bit 2 when fontStyle.a is 1, so a SemiBold italic range yields 3,
                // one StyleSpan that is both bold and italic, and a plain range gets no StyleSpan.
                int styleInt = bold | (fontStyle == null || fontStyle.a != 1 ? 0 : 2);
                if (styleInt != 0) {
                    target.setSpan(new StyleSpan(styleInt), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Monospace
                if (wd2.f(style.f, gb5.c)) {
                    target.setSpan(new TypefaceSpan("monospace"), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Font size: sp is converted by the density, em is relative to the base size
                Float fontSizePx = null;
                if (ai5.d(fontSize)) {
                    fontSizePx = density.E0(fontSize);
                } else if ((0xff00000000L & fontSize) == 8589934592L) {
                    fontSizePx = ai5.c(fontSize) * textSize;
                }
                if (fontSizePx != null) {
                    // The int cast truncates, so a computed 13.7 px size becomes 13.
                    target.setSpan(new AbsoluteSizeSpan((int) fontSizePx.floatValue()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Decoration
                if (dec != null) {
                    int mask = dec.a;
                    // The test holds exactly when bit 2 of the mask is set; a mask of 3 passes
                    // both checks and gets strikethrough and underline on the same range.
                    if ((mask | 2) == mask) {
                        target.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                if (dec != null) {
                    int mask = dec.a;
                    if ((mask | 1) == mask) {
                        target.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            // Clickable link spans; citation links additionally get a badge
            for (di range : (List<di>) sp.a(text.length())) {
                int end = range.c;
                int start = range.b;
                kv2 ann = (kv2) range.a;
                target.setSpan(new LinkClickableSpan(ann, (byte) 1), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                lh5 linkStyles = ann.b();
                n35 linkStyle;
                if (linkStyles != null) {
                    linkStyle = linkStyles.a;
                } else {
                    linkStyle = null;
                }
                if (ann instanceof jv2) {
                    String url = ((jv2) ann).a;
                    // A badge needs a jv2 url that passes the w65.q check against the citation
                    // prefix, plus a link style with both colors set; otherwise the link keeps
                    // only its clickable span.
                    if (w65.q(url, "https://app.example/remote-citation/", false) && linkStyle != null) {
                        long badgeBackground = linkStyle.l;
                        qg5 badgeForeground = linkStyle.a;
                        if (badgeForeground.b() != 16L && badgeBackground != 16L) {
                            int textArgb = px0.k(badgeForeground.b());
                            int backgroundArgb = px0.k(badgeBackground);
                            float screenDensity = density.getDensity();
                            target.setSpan(new BadgeSpan(screenDensity, textArgb, backgroundArgb), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            }

            // Typewriter integration only applies while animating
            j25 typewriter = this.typewriter;
            if (typewriter == null || !animate) {
                typewriter = null;
            }
            // Assigned even when null, so a tracker from an earlier bind is dropped from the view.
            v.typewriter = typewriter;
            // Text the new content is compared against; null means nothing to continue from
            String oldStr;
            // While a reveal runs, the text now shown is the baseline, so only characters beyond
            // it animate again.
            if (v.animating) {
                oldStr = v.getText().toString();
            } else if (typewriter != null) {
                String full = target.toString();
                // The new text must fit in the tracker's remaining budget: with targetLength 100
                // and revealed 60, only texts of 1 to 40 characters look for a recorded text to
                // continue from.
                if (typewriter.active && full.length() > 0 && full.length() <= typewriter.targetLength - typewriter.revealed) {
                    String continuedText = null;
                    for (Object seen : typewriter.texts) {
                        if (w65.q(full, (String) seen, false)) {
                            continuedText = (String) seen;
                            break;
                        }
                    }
                    // With no matching recorded text the baseline is empty, so the whole text
                    // counts as new.
                    oldStr = continuedText != null ? continuedText : "";
                } else {
                    oldStr = null;
                }
            } else {
                oldStr = null;
            }

            // Start/Restart animation if allowed
            v.animating = animate && ValueAnimator.areAnimatorsEnabled();
            if (typewriter != null) {
                String full = target.toString();
                ArrayList texts = typewriter.texts;
                Set views = typewriter.views;
                ((Collection) views).add(v);
                if (full.length() != 0) {
                    op0.v(texts, new TextPredicate(full, (byte) 17));
                    // An empty text registers the view but is never added to the tracker's text
                    // list.
                    texts.add(full);
                }
            }

            // The texts are compared with wd2.f; when they match, nothing is revealed and the
            // spannable is set directly.
            if (wd2.f(oldStr, target.toString())) {
                // A) Nothing new to reveal - just set
                if (!animate) {
                    v.cancelAnimation();
                }
                v.setSpannable(target);
                v.setText(target);
            } else {
                // B) Animate only the newly added characters.
                v.cancelAnimation();
                float durationMs = 900.0F;
                float elapsedMs;
                if (animate && ValueAnimator.areAnimatorsEnabled()) {
                    String full = target.toString();
                    // Chunks are built only when the new text passes w65.q against the baseline
                    // and is longer; otherwise appliedRanges stays as it was and the text is set
                    // without a reveal.
                    if (oldStr != null && w65.q(full, oldStr, false) && full.length() > oldStr.length()) {
                        BreakIterator bi = BreakIterator.getCharacterInstance(Locale.ROOT);
                        bi.setText(full);
                        // first grapheme boundary at or after the end of the old text
                        int firstNew;
                        // If the baseline ends inside a grapheme, the first new chunk starts at
                        // the next boundary, so a combining sequence is never split across chunks.
                        if (bi.isBoundary(oldStr.length())) {
                            firstNew = oldStr.length();
                        } else {
                            firstNew = bi.following(oldStr.length());
                        }
                        // A result of -1, or a boundary equal to the text length, means no whole
                        // new grapheme was added, so no chunks are made.
                        if (firstNew != -1 && firstNew != full.length()) {
                            ArrayList boundaries = jn.k(new Integer[]{firstNew});
                            for (int b = bi.following(firstNew); b != -1; b = bi.next()) {
                                boundaries.add(Integer.valueOf(b));
                            }
                            // Merge grapheme boundaries into at most about 24 chunks
                            int step = (boundaries.size() + 22) / 24;
                            if (step < 1) {
                                step = 1;
                            }
                            Range chunkStarts = wd2.u(wd2.x(0, boundaries.size() - 1), step);
                            ArrayList ranges = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(chunkStarts, 10));
                            appliedRanges = ranges;
                            Iterator startIterator = chunkStarts.iterator();
                            while (((IndexRangeIterator) startIterator).hasNext) {
                                int idx = ((IntStepIterator) startIterator).nextInt();
                                int chunkStart = ((Number) boundaries.get(idx)).intValue();
                                int endIdx = idx + step;
                                int lastIdx = boundaries.size() - 1;
                                // The end index is clamped: with 50 boundaries, the chunk starting
                                // at index 48 ends at index 49, not 51.
                                if (endIdx > lastIdx) {
                                    endIdx = lastIdx;
                                }
                                ranges.add(wd2.x(chunkStart, ((Number) boundaries.get(endIdx)).intValue()));
                            }
                        }
                    }
                    if (!appliedRanges.isEmpty()) {
                        // Compute from/to progress for the new chunk
                        no3 fromTo;
                        if (typewriter != null) {
                            // oldStr is non-null here, because chunks are built only when a
                            // baseline exists.
                            int added = target.length() - oldStr.length();
                            int total = typewriter.targetLength;
                            // Clamping the base to 1 avoids division by zero. With a target of
                            // 200, 50 revealed and 30 added, from is 0.25, to is 0.4 and revealed
                            // becomes 80.
                            float base = total < 1 ? 1 : total;
                            int revealed = typewriter.revealed;
                            float fromRaw = revealed / base;
                            float from = fromRaw > 1.0F ? 1.0F : fromRaw;
                            // Also update tracker to avoid re-animating the same block
                            typewriter.revealed = revealed + added;
                            float toRaw = typewriter.revealed / base;
                            float to = !(toRaw > 1.0F) ? toRaw : 1.0F;
                            fromTo = new no3(from, to);
                        } else {
                            fromTo = new no3(0.0F, 1.0F);
                        }
                        float from = ((Number) fromTo.V).floatValue();
                        float to = ((Number) fromTo.W).floatValue();
                        // Duration controls typewriter feel
                        if (typewriter != null) {
                            durationMs = typewriter.duration;
                        }
                        // Elapsed time counts from the tracker's start, so a continued bind
                        // resumes partway through the shared timeline rather than from zero.
                        elapsedMs = typewriter != null ? SystemClock.uptimeMillis() - typewriter.startTime : 0.0F;
                        // chunk -> start time for staggered reveal
                        ArrayList chunks = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(appliedRanges, 10));
                        Iterator rangeIterator = appliedRanges.iterator();
                        int idx = 0;
                        while (rangeIterator.hasNext()) {
                            pc2 range = (pc2) rangeIterator.next();
                            int count = appliedRanges.size();
                            if (count < 1) {
                                count = 1;
                            }
                            float frac = (float) idx / count;
                            // The window keeps every start at least 120 ms before the end; a
                            // duration below 120 ms sets all starts to 0.
                            float window = durationMs - 120.0F;
                            if (window < 0.0F) {
                                window = 0.0F;
                            }
                            // Start time is (from + (to - from) × idx / count) × window. With
                            // duration 900, from 0.25, to 0.4 and 3 chunks, the starts are 195,
                            // 234 and 273 ms.
                            chunks.add(new RevealChunk(range, ((to - from) * frac + from) * window));
                            idx++;
                        }
                        v.chunks = chunks;
                    } else {
                        elapsedMs = 0.0F;
                    }
                } else {
                    elapsedMs = 0.0F;
                }

                // Apply spannable + animate new chunks
                v.setSpannable(target);
                v.setText(target);
                // If the tracker's elapsed time has already reached the duration, any running
                // animation is cancelled before the chunk check below.
                if (!v.chunks.isEmpty() && elapsedMs >= durationMs) {
                    v.cancelAnimation();
                }
                if (!v.chunks.isEmpty()) {
                    Iterator chunkIterator = v.chunks.iterator();
                    while (chunkIterator.hasNext()) {
                        ((RevealChunk) chunkIterator.next()).currentMs = elapsedMs;
                    }
                    // The animated value runs in milliseconds on the same scale as the chunk start
                    // times: with 300 ms elapsed and a 900 ms duration, it counts from 300 to 900
                    // over 600 ms with a linear interpolator.
                    ValueAnimator animator = ValueAnimator.ofFloat(elapsedMs, durationMs);
                    animator.setDuration((long) (durationMs - elapsedMs));
                    animator.setInterpolator(new LinearInterpolator());
                    animator.addUpdateListener(new RevealUpdateListener(v));
                    animator.addListener(new RevealAnimatorListener(v));
                    animator.start();
                    // Kept on the view so that a later call can stop it through cancelAnimation.
                    v.animator = animator;
                }
            }
            // Setting the tag only after the rebuild means the next call with a matching key skips
            // this whole block.
            v.setTag(cacheKey);
        }
        return no5.a;
    }
}
