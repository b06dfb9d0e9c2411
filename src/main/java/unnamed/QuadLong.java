/*
 * An immutable value of four longs, with field-by-field equality and a hash built from all four
 * fields.
 */
package unnamed;

public final class QuadLong {
    public final long first;
    public final long fourth;
    public final long second;
    public final long third;

    public QuadLong(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        // Another object is equal only if it is a QuadLong whose four fields all pass
        // ValueEquality.equalValues, checked in the order first, second, third, fourth.
        if (this != obj) {
            if (obj == null || !(obj instanceof QuadLong)) return false;
            QuadLong other = (QuadLong) obj;
            if (!ValueEquality.equalValues(this.first, other.first) || !ValueEquality.equalValues(this.second, other.second) || !ValueEquality.equalValues(this.third, other.third) || !ValueEquality.equalValues(this.fourth, other.fourth)) return false;
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds first, second and third through ComposeUtils2.mix with multiplier 31, then adds
        // the fourth's hash. Every field that equals compares therefore feeds the hash.
        return Long.hashCode(this.fourth) + ComposeUtils2.mix(ComposeUtils2.mix(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
