// Stands in for Compose's VisualTransformation (ui text input) under its own name, as the text field
// lambdas (ContentLambda8) type it; InputTransform, the name other callers give it, is one.
package unnamed;

public interface VisualTransformation {
}
