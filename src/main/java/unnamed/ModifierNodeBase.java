/*
 * Pointer-driven modifier node that publishes a hover icon to the holder read from the ICON_HOLDER
 * composition local. A main-phase pointer event with gesture type 4 marks a relayout pending. If
 * the descendant visit leaves its flag set, the node then publishes an ancestor's icon or its own.
 * Gesture type 5, pointer cancellation and detach resolve the pending state: an ancestor found by
 * the visit republishes, or the icon is set to null.
 */
package unnamed;

import java.util.List;

public abstract class ModifierNodeBase extends ModifierNode implements TraversalNode, PointerHandlerNode, LocalsReaderNode {
    /**
     * Set when gesture type 4 arrives and cleared by the next performPendingRelayout, so each
     * pending state is resolved once.
     */
    public boolean relayoutPending;
    public HoverArea parentConstraints;
    public SystemHoverIcon anchorMd;

    public ModifierNodeBase(SystemHoverIcon anchorMd, HoverArea parentConstraints) {
        this.parentConstraints = parentConstraints;
        this.anchorMd = anchorMd;
    }

    @Override
    public final void onCancelPointerInput() {
        performPendingRelayout();
    }

    @Override
    public final void onDetach() {
        performPendingRelayout();
    }

    public final void updateParentMd() {
        ArtifactHolder artifactHolder = new ArtifactHolder();
        // The visitor leaves any found ancestor in the holder, and that ancestor's anchorMd wins.
        // This node's own icon is used when no ancestor is found or its icon is null.
        NodeTraversal.visitAncestors(this, new AncestorVisitor(artifactHolder));
        ModifierNodeBase modifierNodeBase = (ModifierNodeBase) artifactHolder.current;
        SystemHoverIcon icon = null;
        if (modifierNodeBase != null) {
            icon = modifierNodeBase.anchorMd;
        }
        if (icon == null) {
            icon = this.anchorMd;
        }
        setHolderMd(icon);
    }

    public void setHolderMd(HoverIcon icon) {
        HoverIconHolder holder = (HoverIconHolder) CompositionLocalConsumer.readCompositionLocal(this, CompositionLocals.ICON_HOLDER);
        if (holder != null) {
            ((HoverIconHolderImpl) holder).icon = icon;
        }
    }

    public final void dispatchRelayout() {
        BooleanRef booleanRef = new BooleanRef();
        // Starts true, and the descendant visit may clear it. Only a flag still true lets this
        // node publish.
        booleanRef.V = true;
        NodeTraversal.visitDescendants(this, new BooleanRefLambda(booleanRef, (byte) 1));
        if (booleanRef.V) {
            updateParentMd();
        }
    }

    public boolean shouldRelayoutFor(int type) {
        // Pointer types 3 and 4 are skipped; every other type can trigger the gesture handling.
        if (type != 3 && type != 4) {
            return true;
        }
        return false;
    }

    public final void performPendingRelayout() {
        if (this.relayoutPending) {
            this.relayoutPending = false;
            // The flag is cleared even when detached, but ancestors are consulted only while
            // attached.
            if (isAttached) {
                ArtifactHolder artifactHolder = new ArtifactHolder();
                NodeTraversal.visitAncestors(this, new RefLambda(artifactHolder, (byte) 2));
                ModifierNodeBase modifierNodeBase = (ModifierNodeBase) artifactHolder.current;
                if (modifierNodeBase != null) {
                    modifierNodeBase.updateParentMd();
                } else {
                    // With no ancestor to take over, the holder's icon is cleared to null.
                    setHolderMd(null);
                }
            }
        }
    }

    @Override
    public final long touchBoundsExpansion() {
        // With parentConstraints set, the expansion is packed from density.v0 of 10, 40, 10 and 40
        // in that order. Otherwise all four values are zero.
        if (this.parentConstraints != null) {
            b61 density = NodeLookup.requireLayoutNode(this).density;
            return Bounds.pack(density.v0(10.0f), density.v0(40.0f), density.v0(10.0f), density.v0(40.0f));
        }
        return Bounds.pack(0, 0, 0, 0);
    }

    @Override
    public final void onPointerEvent(TouchGestureState touchGestureState, LoadPhase loadPhase, long bounds) {
        if (loadPhase == LoadPhase.Main) {
            List list = touchGestureState.pointers;
            int size = list.size();
            int index = 0;
            while (index < size) {
                // Only the first pointer that passes shouldRelayoutFor is examined. The event's
                // gesture type then decides the action, and the loop ends there.
                if (shouldRelayoutFor(((PointerSample) list.get(index)).type)) {
                    int gestureType = touchGestureState.gestureType;
                    if (gestureType == 4) {
                        this.relayoutPending = true;
                        dispatchRelayout();
                        return;
                    } else if (gestureType == 5) {
                        performPendingRelayout();
                        return;
                    } else {
                        return;
                    }
                } else {
                    index++;
                }
            }
        }
    }
}
