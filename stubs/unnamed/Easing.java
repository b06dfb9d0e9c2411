// Stand-in for Compose's Easing (animation core) under the name callers give it: maps an animation's
// time fraction to its progress fraction.
package unnamed;

public interface Easing {
    float ease(float fraction);
}
