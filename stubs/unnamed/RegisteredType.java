// Stands in for a class of the Kotlin runtime that a registration singleton names only as a type
// token (as Registry does).
package unnamed;

public interface RegisteredType {
}
