// Stands in for Compose's AnimationSpec (animation core) under the name callers give it: create is
// vectorize, the spec made for a value type's converter (KeyPair, the TwoWayConverter).
package unnamed;

public interface AnimationSpecFactory {
    AnimationSpec create(KeyPair converter);
}
