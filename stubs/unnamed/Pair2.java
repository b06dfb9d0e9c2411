package unnamed;

// Stands in for kotlin.Pair under its renamed name: two values read as the fields first and second,
// compared and printed as kotlin.Pair is.
public class Pair2<A, B> implements java.io.Serializable {
    public final A first;

    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2<?, ?> pair = (Pair2<?, ?>) other;
        return Intrinsics.areEqual(this.first, pair.first) && Intrinsics.areEqual(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }

    /** kotlin.Pair's component1, for Kotlin's destructuring. */
    public final A component1() {
        return this.first;
    }

    /** kotlin.Pair's component2, for Kotlin's destructuring. */
    public final B component2() {
        return this.second;
    }
}
