// Stand-in for Compose's ScrollScope under a short name: a scrolls by a delta in pixels and
// returns how far it scrolled.
package unnamed;

public interface tl4 {
    float a(float delta);
}
