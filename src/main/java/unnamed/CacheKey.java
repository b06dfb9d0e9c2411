/*
 * Immutable key that wraps one int. Equality compares that int, and the hash is taken over an
 * array that holds it.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final int value;

    public CacheKey(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheKey)) return false;
        CacheKey that = (CacheKey) other;
        if (this.value != that.value) return false;
        if (!HttpHeaders.objectsEqual(null, null)) return false;
        if (!HttpHeaders.objectsEqual(null, null)) return false;
        return true;
    }

    public int hashCode() {
        // The array holds the value plus constant filler, so equal values give equal hashes.
        Object[] values = new Object[]{this.value, false, null, null};
        return Arrays.hashCode(values);
    }
}
