/*
 * Registry of string-keyed value providers laid over an initial map. The constructor copies
 * restored entries once; register appends callbacks per key; toMap invokes every callback and
 * merges the results over the restored entries; first takes values from the restored entries one
 * at a time. Values produced by callbacks must pass matches, which delegates to the evaluator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedMapRegistry implements Registry {
    public final UnaryFunction evaluator;
    public ObjectMap mutableRegistry;
    public final ObjectMap initialRegistry;

    public KeyedMapRegistry(Map map, UnaryFunction evaluator) {
        this.evaluator = evaluator;
        ObjectMap restored = null;
        // A null or empty map leaves initialRegistry null, so first and toMap treat it as absent.
        // Values must be Lists, because first casts them.
        if (map != null && !map.isEmpty()) {
            restored = new ObjectMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                restored.put(entry.getKey(), entry.getValue());
            }
        }
        this.initialRegistry = restored;
    }

    @Override
    public final RegistrationHandle register(ActionCallback actionCallback, String str) {
        boolean z;
        int length = str.length();
        int i = 0;
        // Finds whether every character is whitespace; an empty key also counts as blank.
        while (true) {
            if (i >= length) {
                z = true;
                break;
            }
            if (!KeyValidator.isWhitespace(str.charAt(i))) {
                z = false;
                break;
            }
            i++;
        }
        if (!z) {
            // The mutable map is created on first registration only.
            ObjectMap objectMap = this.mutableRegistry;
            if (objectMap == null) {
                long[] emptyGroup = HashTables.EMPTY_GROUP;
                objectMap = new ObjectMap();
                this.mutableRegistry = objectMap;
            }
            Object providers = objectMap.get(str);
            if (providers == null) {
                providers = new ArrayList();
                objectMap.put(str, providers);
            }
            ((List) providers).add(actionCallback);
            return new RegistrationToken(objectMap, str, actionCallback, (byte) 5);
        }
        // Blank keys are rejected here instead of being registered.
        CoroutineErrors.fail("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean matches(Object obj) {
        // The evaluator must return a Boolean; any other result fails the cast.
        return ((Boolean) this.evaluator.invoke(obj)).booleanValue();
    }

    @Override
    public final Map toMap() {
        int i;
        ObjectMap objectMap = this.initialRegistry;
        ObjectMap objectMap2 = this.mutableRegistry;
        if (objectMap == null && objectMap2 == null) {
            // Nothing restored and nothing registered yields the empty map.
            return EmptyParams.EMPTY;
        }
        int i2 = 0;
        int i3 = objectMap != null ? objectMap.size : 0;
        if (objectMap2 != null) {
            i2 = objectMap2.size;
        }
        ObjectMap objectMap3 = new ObjectMap(i3 + i2);
        if (objectMap != null) {
            // Restored entries go in first, so a registered key with a non-null result overwrites
            // them.
            objectMap3.putAll(objectMap);
        }
        if (objectMap2 != null) {
            Object[] keys = objectMap2.keys;
            Object[] values = objectMap2.values;
            long[] metadata = objectMap2.metadata;
            int length = metadata.length - 2;
            if (length >= 0) {
                int i4 = 0;
                while (true) {
                    long j = metadata[i4];
                    // Scans the metadata eight slots per long; words that fail the mask test are
                    // skipped without reading their slots.
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Gives 8 for every word except the last scanned one, index
                        // metadata.length - 2, which gives 7.
                        int i5 = 8 - ((~(i4 - length)) >>> 31);
                        for (int i6 = 0; i6 < i5; i6++) {
                            // A slot byte below 128 marks a filled entry at index i4 * 8 + i6.
                            if ((255 & j) < 128) {
                                int i7 = (i4 << 3) + i6;
                                Object obj = keys[i7];
                                List list = (List) values[i7];
                                String str = (String) obj;
                                if (list.size() == 1) {
                                    Object value = ((ActionCallback) list.get(0)).invoke();
                                    // A single callback returning null leaves the key out, so any
                                    // restored value stays.
                                    if (value != null) {
                                        if (!matches(value)) {
                                            // A non-null value rejected by matches fails the whole
                                            // call.
                                            StateFailures.failStateOf(ColorMath.describe(value));
                                            return null;
                                        }
                                        objectMap3.put(str, CollectionUtils.singletonList(value));
                                    }
                                } else {
                                    int size = list.size();
                                    ArrayList arrayList = new ArrayList(size);
                                    for (int i8 = 0; i8 < size; i8++) {
                                        Object value2 = ((ActionCallback) list.get(i8)).invoke();
                                        // With several callbacks nulls are kept: results 3 and
                                        // null give [3, null].
                                        if (value2 != null && !matches(value2)) {
                                            StateFailures.failStateOf(ColorMath.describe(value2));
                                            return null;
                                        }
                                        arrayList.add(value2);
                                    }
                                    objectMap3.put(str, arrayList);
                                }
                            }
                            j >>= 8;
                        }
                        if (i5 != 8) {
                            break;
                        }
                        i = 1;
                    } else {
                        i = 1;
                    }
                    if (i4 == length) {
                        break;
                    }
                    i4 += i;
                }
            }
        }
        return new ReadOnlyRegistry(objectMap3);
    }

    @Override
    public final Object first(String str) {
        ObjectMap objectMap = this.initialRegistry;
        // The key is removed before it is read, so a key's list is consumed value by value.
        List list = objectMap != null ? (List) objectMap.remove(str) : null;
        if (list == null || list.isEmpty()) {
            return null;
        }
        // When more than one value remains, the tail is written back under the same key: [a, b, c]
        // returns a and leaves [b, c], so the next call returns b.
        if (list.size() > 1 && objectMap != null) {
            List list2 = list.subList(1, list.size());
            int index = objectMap.findKeyIndex(str);
            // After the removal the key is normally absent, and the complement gives the slot
            // index where it can be written.
            if (index < 0) {
                index = ~index;
            }
            Object[] values = objectMap.values;
            Object obj = values[index];
            objectMap.keys[index] = str;
            values[index] = list2;
            List previous = (List) obj;
        }
        return list.get(0);
    }
}
