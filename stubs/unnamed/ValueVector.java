// Stands in for Compose's AnimationVector (animation core) under the name callers give it: the
// values an animation moves between, as the duration of a spec is asked for them.
package unnamed;

public interface ValueVector {
}
