// Stands in for kotlin.reflect.KFunction under the name callers cast a function reference to
// (ReflectiveFunction, a Kotlin function reference, is one).
package unnamed;

public interface KFunction {
}
