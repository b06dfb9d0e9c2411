// Stands in for Play services' ComponentContainer (components) under its short name: b gets the
// component of a class.
package unnamed;

public interface ac4 {
    Object b(Class<?> type);
}
