// Stands in for Compose's VisualTransformation.None under the name the request cards give it: the
// field's text shown as it is.
package unnamed;

public final class EmptyVisualTransformation implements ValueFactory, VisualTransformation {
    public static final EmptyVisualTransformation INSTANCE = new EmptyVisualTransformation();

    @Override
    public gl5 create(ei input) {
        return new gl5(input, offset -> offset);
    }
}
