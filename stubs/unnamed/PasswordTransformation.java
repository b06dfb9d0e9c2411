// Stands in for Compose's PasswordVisualTransformation under the name the request cards give it:
// every character of the field's text shows as a bullet, offsets unchanged.
package unnamed;

public final class PasswordTransformation implements ValueFactory, VisualTransformation {
    @Override
    public gl5 create(ei input) {
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < input.W.length(); i++) {
            masked.append('\u2022');
        }
        return new gl5(new ei(masked.toString(), null, java.util.Collections.emptyList()), offset -> offset);
    }
}
