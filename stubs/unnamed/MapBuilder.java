package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for kotlin-stdlib's map builders and readers (mapOf, getValue, toMap) under the holder
// name MapBuilder; the pairs are Pair2 values. An instance is buildMap's builder: a map that
// build() finishes.
public final class MapBuilder extends LinkedHashMap {
    public MapBuilder() {
    }

    public MapBuilder build() {
        return this;
    }

    public java.util.Set entrySet() {
        return new EntryCollection(super.entrySet());
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair2<? extends K, ? extends V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(MapUtils.mapCapacity(pairs.length));
        for (Pair2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    @SafeVarargs
    public static <K, V> Map<K, V> of(Pair2<? extends K, ? extends V>... pairs) {
        return mapOf(pairs);
    }

    // The value for key; a missing key throws NoSuchElementException (Kotlin's Map.getValue).
    public static <K, V> V getValue(Map<K, ? extends V> map, K key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static <K, V> V getOrThrow(Map<K, ? extends V> map, K key) {
        return getValue(map, key);
    }

    public static <K, V> Map<K, V> snapshotOf(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static <K, V> LinkedHashMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    public static <K, V> Map<K, V> unmodifiable(Map<? extends K, ? extends V> map) {
        return Collections.unmodifiableMap(map);
    }
}
