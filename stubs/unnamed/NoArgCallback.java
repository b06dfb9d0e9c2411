// Stands in for Kotlin's () -> Unit under the name some callers give a callback; it is an Action.
package unnamed;

public interface NoArgCallback extends Action {
}
