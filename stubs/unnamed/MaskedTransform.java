// Stands in for Compose's PasswordVisualTransformation (ui text input): a field's text shown masked.
// Kept as data, like InputTransform.
package unnamed;

public final class MaskedTransform implements InputTransform {
}
