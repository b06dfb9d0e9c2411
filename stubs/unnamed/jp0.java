// Stand-in for Kotlin's collection helpers under a short name: S is Collection.plus(element),
// b0 List.takeLast(n), a0 take(n), i0 toSet, R Collection.plus(elements), E first, G firstOrNull,
// M joinToString, e0 toList, O lastOrNull.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class jp0 {
    private jp0() {
    }

    /** sortedWith: the elements in a new list, sorted with the comparator. */
    public static List Z(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static java.util.ArrayList S(Collection collection, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static List b0(int n, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    public static List a0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static List e0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.Set i0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static List R(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static Object E(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object G(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** joinToString(separator, prefix, postfix, transform); the mask's bits 1, 2, 4 and 32 leave
     *  separator, prefix, postfix and transform at their defaults. */
    public static String M(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull: the list's last element, or null when it is empty. */
    public static Object O(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
