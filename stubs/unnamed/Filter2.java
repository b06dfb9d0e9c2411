package unnamed;

// Stands in for the Kotlin runtime's type token of a class bound to its inner token, as HashUtil's
// forClass makes it.
public final class Filter2 {
    public final Class type;

    public final Object inner;

    public Filter2(Class type, Object inner) {
        this.type = type;
        this.inner = inner;
    }
}
