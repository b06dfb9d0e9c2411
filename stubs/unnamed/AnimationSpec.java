// Stands in for Compose's VectorizedAnimationSpec (animation core): an animation spec made for one
// value type. Specs are kept as data in this build (nothing is animated frame by frame).
package unnamed;

public interface AnimationSpec {
}
