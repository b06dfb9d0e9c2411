// Stands in for Compose's KeyboardOptions (foundation text) under its own name, as the text field
// lambdas (ContentLambda8) type it; wh2 and KeyboardConfig, the forms other callers build, are ones.
package unnamed;

public interface KeyboardOptions {
}
