// Stand-in for a composable lambda's function type ((composer, changed) -> Unit, Kotlin's Function2)
// under a name callers give it.
package unnamed;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
