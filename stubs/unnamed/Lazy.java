// Stands in for kotlin.Lazy under its renamed name: a value made on first read; get() reads it and
// getValue(), Kotlin's name for the same read, hands on to it.
package unnamed;

public interface Lazy {
    Object get();

    default Object getValue() {
        return get();
    }
}
