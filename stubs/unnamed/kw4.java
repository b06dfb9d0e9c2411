// Stand-in for Compose animation's SharedTransitionScope.OverlayClip under its short name.
package unnamed;

public interface kw4 {
}
