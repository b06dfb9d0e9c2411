// Stands in for kotlin.reflect.KProperty under the name callers give it: the metadata of a delegated
// property (the arrays of them that property delegates keep; callers only read the arrays).
package unnamed;

public interface PropertyKey {
}
