/*
 * Static helpers: converting an int[] or long[] to long[], keeping a state object together with an
 * effect driven by a producer, and testing a byte prefix. Two lf1 marker constants are declared
 * alongside.
 */
package unnamed;

import java.io.Serializable;

public abstract class PrimitiveArrayUtils {
    public static final lf1 removedTaskMarker = new lf1("REMOVED_TASK", (byte) 1);
    public static final lf1 closedEmptyMarker = new lf1("CLOSED_EMPTY", (byte) 1);

    public static long[] toLongArray(Serializable serializable) {
        int i = 0;
        // An int[] is widened element by element into a new long[]. For example, {1, -2} becomes
        // {1L, -2L}.
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            while (i < ints.length) {
                longs[i] = ints[i];
                i++;
            }
            return longs;
        }
        // A long[] is returned as the same array, not a copy. Any other type, including null,
        // yields null.
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    public static final qc3 rememberMutableState(st1 producer, yu1 composer, Object initialValue) {
        Object stored = composer.P();
        u17 empty = fu0.a;
        // When the first value from composer.P is fu0.a, a state is created from initialValue with
        // dj6.t and passed to composer.l0.
        if (stored == empty) {
            stored = dj6.t(initialValue);
            composer.l0(stored);
        }
        final qc3 state = (qc3) stored;
        boolean changed = composer.h(producer);
        Object effect = composer.P();
        // A new b25 effect is built when composer.h reports a change in producer, or when the
        // second value from composer.P is fu0.a. Otherwise the stored effect is reused.
        if (changed || effect == empty) {
            effect = new b25(producer, state, null, (byte) 0);
            composer.l0(effect);
        }
        ui6.d((st1) effect, composer, no5.a);
        return state;
    }

    public static boolean startsWith(byte[] data, byte[] prefix) {
        // A null prefix, or data shorter than the prefix, gives false. An empty prefix gives true.
        // Null data throws NullPointerException.
        if (prefix == null || data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
