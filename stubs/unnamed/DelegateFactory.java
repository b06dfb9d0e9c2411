// Stands in for Compose's FiniteAnimationSpec (animation core): an AnimationSpecFactory that ends.
package unnamed;

public interface DelegateFactory extends AnimationSpecFactory {
}
