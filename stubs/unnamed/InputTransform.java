// Stands in for Compose's VisualTransformation (ui text input) under the name the ask card's text
// input gives it: how a field shows its text. Nothing is drawn here, so it is kept as data.
package unnamed;

public interface InputTransform extends VisualTransformation {
}
