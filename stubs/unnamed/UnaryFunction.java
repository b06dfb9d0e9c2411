// Stands in for a (T) -> R function under the name callers give it.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
