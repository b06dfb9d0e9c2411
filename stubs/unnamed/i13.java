// Stands in for a map entry of the persistent collections under its short name: a key and its
// value (an AbstractEntry, kotlin's MapEntry), equal to any entry with the same key and value.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class i13 extends AbstractEntry {
    public i13(Object key, Object value, byte kind) {
        super(key, value, kind);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(this.key, ((Map.Entry) other).getKey())
                && Objects.equals(this.value, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.key) ^ Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
