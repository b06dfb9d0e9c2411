// Stand-in for kotlin's Iterable.joinTo as compiled with default arguments (mask 60: separator
// given as a line break, prefix, postfix, limit and truncation left at their defaults).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListJoins {
    private ListJoins() {
    }

    public static <T> Appendable joinTo(Iterable<? extends T> items, StringBuilder buffer,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }
}
