// Stands in for kotlin.Triple under the name TextPair (three values read as first, second, third).
package unnamed;

public final class TextPair {
    public final Object first;
    public final Object second;
    public final Object third;

    public TextPair(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ')';
    }
}
