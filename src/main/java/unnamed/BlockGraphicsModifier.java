/*
 * Measures its single child with the incoming constraints, reports the child's size as its own,
 * and defers placement to a dispatcher that holds the placeable and this node. For semantics it
 * resolves a layer shape and a clip flag, either from the coordinator's stored layer params or by
 * running the content block against a shared LayerScope. The shape is exposed only when clip is
 * on. Because content is a public mutable field, the next semantics pass runs whatever block it
 * holds then.
 */
package unnamed;

public final class BlockGraphicsModifier extends ModifierNode implements MeasuringNode, SemanticsNode {
    public Function1 content;

    @Override
    public final d43 measure(MeasureScope fillScope, MeasureDensityScope measureDensityScope, long j) {
        // The child's positionX and positionY are handed to layout as this node's width and
        // height, so the node takes exactly the child's footprint.
        Placeable placeable = measureDensityScope.measure(j);
        int i = placeable.positionX;
        int i2 = placeable.positionY;
        ContinuationDispatcher continuationDispatcher = new ContinuationDispatcher(placeable, this, (byte) 12);
        return fillScope.layout(i, i2, EmptyParams.EMPTY, continuationDispatcher);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        NodeCoordinator coordinator = NodeUtils.requireCoordinator(this, 2);
        Shape avatarStyle;
        boolean z;
        // Without stored layer params the block is evaluated here. The single LayerScope in
        // SharedLayerScope.instance is created on first use and reset on every later use, so
        // values left by a previous block never carry over.
        if (!coordinator.hasLayerParams) {
            LayerScope scope = SharedLayerScope.instance;
            if (scope == null) {
                LayerScope created = new LayerScope();
                SharedLayerScope.instance = created;
                scope = created;
            } else {
                scope.reset();
            }
            LayerScope layerScope = scope;
            layerScope.density = coordinator.layoutNode.density;
            layerScope.size = VectorUtils.toRawBitsPacked(coordinator.size);
            // The block runs with the current snapshot made current again. The finally restores
            // the previous snapshot and read observer even if the block throws.
            pc3 snapshot = SnapshotSupport.currentSnapshot();
            Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
            pc3 previous = SnapshotSupport.makeCurrent(snapshot);
            try {
                this.content.invoke(layerScope);
            } finally {
                SnapshotSupport.restoreCurrent(snapshot, previous, readObserver);
            }
            avatarStyle = layerScope.shape;
            z = layerScope.clip;
        } else {
            avatarStyle = coordinator.layerShape;
            z = coordinator.layerClip;
        }
        // With clip off no shape is set, whichever shape was resolved above.
        if (!z) {
            return;
        }
        SemanticsSetter.setShape(semanticsPropertyReceiver, avatarStyle);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public BlockGraphicsModifier(Function1 function1) {
        this.content = function1;
    }

    @Override
    public final boolean shouldMergeDescendantSemantics() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.content + ')';
    }
}
