// Stands in for Compose's KeyboardActions (foundation text) under its own name, as the text field
// lambdas (ContentLambda8) type it; uh2, SearchKeyboardActions and ColorHolder, the names other
// callers give it, are ones.
package unnamed;

public interface KeyboardActions {
}
