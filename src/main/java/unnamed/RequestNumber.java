/*
 * Wrapper around a long whose equality, hash and string form all derive from value alone, so equal
 * numbers act as equal map keys.
 */
package unnamed;

public final class RequestNumber {
    public final long value;

    public RequestNumber(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof RequestNumber) && this.value == ((RequestNumber) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "RequestNumber(value=" + this.value + ")";
    }
}
