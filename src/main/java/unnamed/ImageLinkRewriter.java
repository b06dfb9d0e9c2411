/*
 * Rewrites image spans in text into links under a fixed remote-artifact-image prefix and reports
 * the linked sources. Spans are sorted with a comparator, filtered to in-bounds, non-empty,
 * non-overlapping ones with a non-blank source, and then replaced from last to first in a
 * StringBuilder. The result pairs the new text with the distinct sources in kept order.
 * IMAGE_PATTERN matches such links, capturing the part after the prefix up to whitespace, ')' or
 * '>'.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

public abstract class ImageLinkRewriter {
    public static final SafePattern IMAGE_PATTERN;

    public static final ma2 rewriteImageLinks(String text, List list) {
        try {
            text.getClass();
            ArrayList arrayList = new ArrayList();
            int i = 0;
            // A null span list is treated as empty.
            for (ImageSpan span : (List<ImageSpan>) CollectionUtils.sortedWith(list == null ? EmptyList2.INSTANCE : list, new SwitchComparator((byte) 16))) {
                int start = span.start;
                int end = span.end;
                // A span is kept only if it starts at or after the previous kept span's end; e.g.
                // sorted spans 0-5 and 3-8 keep only 0-5, because 3 is less than 5.
                if (start >= i && start >= 0 && end <= text.length() && end > span.start && !TextUtil.isBlank(span.source)) {
                    arrayList.add(span);
                    i = end;
                }
            }
            StringBuilder sb = new StringBuilder(text);
            // Replace from the last span backwards so earlier offsets stay valid.
            Iterator it = new ReversedListView(arrayList).iterator();
            while (true) {
                ListIterator listIterator = (ListIterator) ((ReversedListIterator) it).delegate;
                if (!listIterator.hasPrevious()) {
                    break;
                }
                ImageSpan span = (ImageSpan) listIterator.previous();
                int start = span.start;
                int end = span.end;
                // URLEncoder writes spaces as '+', which are then replaced with %20 so the link's
                // path holds spaces as percent escapes.
                String encode = URLEncoder.encode(span.source, "UTF-8");
                encode.getClass();
                sb.replace(start, end, "https://app.example/remote-artifact-image/".concat(StringUtil.replace(encode, "+", "%20")));
            }
            String string = sb.toString();
            // The LinkedHashSet drops repeated sources but keeps the order in which they were
            // first seen.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                linkedHashSet.add(((ImageSpan) it2.next()).source);
            }
            return new ma2(string, linkedHashSet);
        } catch (Throwable throwable) {
            // UnsupportedEncodingException and any other throwable propagate without a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Quoting makes the prefix match literally, so its dots and slashes are not read as regex
        // syntax.
        String strQuote = Pattern.quote("https://app.example/remote-artifact-image/");
        strQuote.getClass();
        IMAGE_PATTERN = new SafePattern(strQuote.concat("([^\\s)>]+)"));
    }
}
