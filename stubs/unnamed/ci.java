// Stand-in for Compose's AnnotatedString.Builder (ui text) under its short name: e appends text, i
// opens a styled span (n35) at the current end and gives its index, g closes the spans from that
// index on, j builds the ei with the closed spans as ranges.
package unnamed;

import java.util.ArrayList;

public final class ci {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<Object[]> open = new ArrayList<>();
    private final ArrayList<di> spans = new ArrayList<>();

    public void e(String value) {
        text.append(value);
    }

    public int i(n35 style) {
        open.add(new Object[]{style, text.length()});
        return open.size() - 1;
    }

    public void g(int index) {
        while (open.size() > index) {
            Object[] span = open.remove(open.size() - 1);
            spans.add(new di(span[0], (Integer) span[1], text.length()));
        }
    }

    public ei j() {
        ArrayList<di> all = new ArrayList<>(spans);
        for (Object[] span : open) {
            all.add(new di(span[0], (Integer) span[1], text.length()));
        }
        return new ei(text.toString(), all.isEmpty() ? null : all, new ArrayList());
    }
}
