// Stand-in for Compose animation's SizeTransform (clip on, default size spring) under the name
// AnimatedContent's content transform (ContentConfig) gives it, kept as data.
package unnamed;

public final class ComposeShapes {
    public ComposeShapes() {
    }
}
