// Stand-in for Compose's Easing (animation core) under another name callers give it; an Easing.
package unnamed;

public interface EasingFunction extends Easing {
}
