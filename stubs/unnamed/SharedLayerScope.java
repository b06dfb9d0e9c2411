// Stand-in for the shared graphics-layer scope of Compose's NodeCoordinator (ui node) under the name
// its callers give it: one LayerScope, created on first use and reset for each reuse.
package unnamed;

public final class SharedLayerScope {
    public static LayerScope instance;

    private SharedLayerScope() {
    }
}
