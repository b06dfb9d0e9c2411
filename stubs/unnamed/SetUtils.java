package unnamed;

import java.util.Set;

// Stands in for kotlin-stdlib's SetsKt.plus under the holder name SetUtils.
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        return kotlin.collections.SetsKt.plus((Set<T>) set, elements);
    }
}
