// Stands in for a composable lambda's function type with three arguments (a scope or value, the
// composer and the changed flags) under the name callers give it; it is kotlin's Function3.
package unnamed;

public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
