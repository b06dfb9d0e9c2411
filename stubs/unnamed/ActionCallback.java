// Stands in for a () -> T callback under the name callers give it (a saveable value provider, an
// initial value factory): invoke() gives the value.
package unnamed;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
