// Stand-in for Compose's OwnedLayer (ui node) as a host view's node holds it (ComposeViewNode.layer);
// RenderLayer is the kind that can be invalidated.
package unnamed;

public interface NodeLayer {
}
