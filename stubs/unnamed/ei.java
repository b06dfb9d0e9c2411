// Stand-in for Compose's AnnotatedString (ui text) under its short name, with what the app's span
// binder reads: the text (W), its span styles (X, ranges of n35; null when it has none) and its link
// annotations (a(end): those that start before end); subSequence is a slice with its ranges.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ei extends AnnotatedText {
    /** AnnotatedString's companion: W is its saver (see dj4). */
    public static final Companion Z = new Companion();

    public final String W;
    public final List X;
    public final List links;

    public ei(String text, List spanStyles, List links) {
        super(text);
        this.W = text;
        this.X = spanStyles;
        this.links = links;
    }

    /** The link annotations (ranges of kv2) in [0, end) (getLinkAnnotations(0, end)). */
    public List a(int end) {
        ArrayList result = new ArrayList();
        for (Object item : links) {
            di range = (di) item;
            if (range.b < end) {
                result.add(range);
            }
        }
        return result;
    }

    /** The text in [start, end) with the ranges that overlap it, clipped to it and shifted to 0. */
    @Override
    public ei subSequence(int start, int end) {
        return new ei(W.substring(start, end), X == null ? null : slice(X, start, end),
                links == null ? null : slice(links, start, end));
    }

    private static List slice(List ranges, int start, int end) {
        ArrayList result = new ArrayList();
        for (Object item : ranges) {
            di range = (di) item;
            if (range.b < end && range.c > start) {
                result.add(new di(range.a, Math.max(range.b, start) - start, Math.min(range.c, end) - start));
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ei)) {
            return false;
        }
        ei o = (ei) other;
        return java.util.Objects.equals(W, o.W) && java.util.Objects.equals(X, o.X) && java.util.Objects.equals(links, o.links);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(W, X, links);
    }

    public static final class Companion {
        public final Object W = dj4.auto;
    }
}
