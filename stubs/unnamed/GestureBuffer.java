// The name ScrollSnapNode gives a TransformStateController's gesture values (TransformState).
package unnamed;

public final class GestureBuffer extends TransformState {
}
