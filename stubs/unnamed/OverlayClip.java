// Stand-in for Compose's Path (ui graphics, an AndroidPath) as a shared element clips itself in the
// overlay (SharedElementEntry.graphicsLayer): an android.graphics.Path, so a canvas can clip to it.
package unnamed;

public class OverlayClip extends android.graphics.Path {
}
