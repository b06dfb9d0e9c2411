// Stands in for Kotlin's () -> Unit under the name some callers give a callback; Action is the same
// type under its fullest name.
package unnamed;

public interface NoArgCallback extends ct1 {
}
