// Stand-in for Compose's LookaheadDelegate (ui node): the lookahead placeable of a coordinator.
package unnamed;

public final class LookaheadPlaceable {
    public final LayoutCoordinator coordinator;

    public LookaheadPlaceable(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
