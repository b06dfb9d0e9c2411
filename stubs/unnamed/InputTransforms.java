// Stands in for Compose's VisualTransformation.None (ui text input) under a holder name: the text
// shown as it is.
package unnamed;

public final class InputTransforms {
    public static final InputTransform NONE = new InputTransform() {
    };

    private InputTransforms() {
    }
}
