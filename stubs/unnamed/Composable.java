// Stands in for a composable lambda's function type with three arguments (a scope, the composer and
// the changed flags) under the name WatchRowsContent gives it; it is kotlin's Function3.
package unnamed;

public interface Composable extends Function3<Object, Object, Object, Object> {
}
