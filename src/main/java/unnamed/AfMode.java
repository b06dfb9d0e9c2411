package unnamed;

import java.util.List;

public final class AfMode {
    public static final List ALL = CollectionUtils.asList(new AfMode[]{new AfMode(0), new AfMode(1), new AfMode(2), new AfMode(3), new AfMode(4), new AfMode(5)});
    public final byte value;

    public AfMode(int value) {
        // Stored as a byte, so values wrap: AfMode(256) equals AfMode(0), and 128 becomes -128.
        this.value = (byte) value;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AfMode) {
            return this.value == ((AfMode) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "AfMode(value=" + ((int) this.value) + ")";
    }
}
