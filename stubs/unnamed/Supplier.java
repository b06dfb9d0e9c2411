package unnamed;

// Stands in for a library's value supplier (get) under the name Supplier; it is java.util.function.Supplier.
public interface Supplier<T> extends java.util.function.Supplier<T> {
}
