/*
 * Keeps measure and layout bookkeeping for one LayoutNode: the current pass state, pending flags
 * for the main and lookahead passes, and counts of pending work. The pending setters keep
 * measuringCount and layingOutCount in step and count a node once even when both its main and
 * lookahead flags are set. The two update methods pass a change on to the state of node.w() only
 * when a count moves between zero and non-zero. updateLayoutRequests marks pending work from the
 * current phase, performLookaheadMeasure runs a lookahead measure, and propagateDelegateChanges
 * copies refreshed parent data into the delegates.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutMeasureState {
    public LayoutState measurePassState;
    public boolean measurePending;
    public LookaheadMeasureDelegate lookaheadDelegate;
    public boolean lookaheadMeasurePending;
    public final MainMeasureDelegate measurePassDelegate;
    public boolean needsMeasure;
    public boolean needsLayout;
    public boolean lookaheadNeedsMeasure;
    public boolean lookaheadNeedsLayout;
    public final LayoutNode node;
    public int measureDepth;
    public int layoutDepth;
    public int measuringCount;
    public int layingOutCount;
    public boolean layingOutPending;
    public boolean lookaheadLayingOutPending;
    public boolean needsPlacement;

    /**
     * A new state starts Idle with a main delegate bound to itself; lookaheadDelegate stays null
     * until it is assigned.
     */
    public LayoutMeasureState(LayoutNode node) {
        this.node = node;
        this.measurePassState = LayoutState.Idle;
        this.measurePassDelegate = new MainMeasureDelegate(this);
    }

    public final LayoutCoordinator getMeasurePolicy() {
        return (LayoutCoordinator) this.node.B0.e;
    }

    public final void updateLayoutRequests() {
        // The phase is read from the LayoutMeasureState held in node.C0, which need not be this
        // object.
        LayoutState phase = this.node.C0.measurePassState;
        if (phase == LayoutState.LayingOut || phase == LayoutState.LookaheadLayingOut) {
            // If the main delegate was placed by lookahead, the main layingOut flag is set;
            // otherwise the lookahead one is.
            if (this.measurePassDelegate.placedByLookahead) {
                setLayingOutPending(true);
            } else {
                setLookaheadLayingOutPending(true);
            }
        }
        // Only the lookahead layout phase also requests a measure: the lookahead flag if the
        // lookahead delegate uses lookahead measure, the main flag otherwise.
        if (phase == LayoutState.LookaheadLayingOut) {
            LookaheadMeasureDelegate lookahead = this.lookaheadDelegate;
            if (lookahead != null && lookahead.usesLookaheadMeasure) {
                setLookaheadMeasurePending(true);
                return;
            }
            setMeasurePending(true);
        }
    }

    public final void performLookaheadMeasure(long constraints) {
        LookaheadMeasureDelegate lookahead = this.lookaheadDelegate;
        if (lookahead == null) {
            return;
        }
        // All updates below go to the lookahead delegate's owner state, not necessarily this one;
        // with no lookahead delegate the call does nothing.
        LayoutMeasureState state = lookahead.owner;
        state.measurePassState = LayoutState.LookaheadMeasuring;
        LayoutNode layoutNode = state.node;
        // Cleared before measureBlock runs, so a request that measureBlock itself makes stays set
        // afterwards.
        state.lookaheadNeedsMeasure = false;
        lookahead.constraints = constraints;
        LayoutSnapshotObserver snapshotObserver = LayoutNodeOwners.requireOwner(layoutNode).getSnapshotObserver();
        // Runs measureBlock through observeReads, using the lookahead-measure callback of the
        // owner's snapshot observer.
        snapshotObserver.observer.observeReads(layoutNode, snapshotObserver.lookaheadMeasureCallback, lookahead.measureBlock);
        // A fresh lookahead measurement always needs a lookahead layout and placement. Nodes in
        // lookahead scope forward this to the main delegate's lookahead flags, while other nodes
        // mark the main pass for measuring.
        state.lookaheadNeedsLayout = true;
        state.needsPlacement = true;
        if (LookaheadChecks.isInLookaheadScope(layoutNode)) {
            MainMeasureDelegate mainDelegate = state.measurePassDelegate;
            mainDelegate.lookaheadLayoutPending = true;
            mainDelegate.lookaheadPlacementPending = true;
        } else {
            MainMeasureDelegate mainDelegate = state.measurePassDelegate;
            mainDelegate.measurePending = true;
        }
        // The state returns to Idle only when measureBlock completes normally.
        state.measurePassState = LayoutState.Idle;
    }

    /**
     * Propagates only zero/non-zero transitions: if this count goes 0→1, node.w()'s state gains 1,
     * while a move from 2→3 changes nothing above. Applied at each level, a state's count becomes
     * its own pending contribution plus one for each linked state below whose count is non-zero.
     */
    public final void updateLayingOutCount(int count) {
        int previous = this.layingOutCount;
        this.layingOutCount = count;
        if ((previous == 0 ? 1 : 0) != (count == 0 ? 1 : 0)) {
            LayoutNode parent = this.node.w();
            LayoutMeasureState parentState = parent != null ? parent.C0 : null;
            if (parentState != null) {
                if (count == 0) {
                    parentState.updateLayingOutCount(parentState.layingOutCount - 1);
                } else {
                    parentState.updateLayingOutCount(parentState.layingOutCount + 1);
                }
            }
        }
    }

    /**
     * Same zero/non-zero propagation rule as updateLayingOutCount, applied to measuringCount.
     */
    public final void updateMeasuringCount(int count) {
        int previous = this.measuringCount;
        this.measuringCount = count;
        if ((previous == 0 ? 1 : 0) != (count == 0 ? 1 : 0)) {
            LayoutNode parent = this.node.w();
            LayoutMeasureState parentState = parent != null ? parent.C0 : null;
            if (parentState != null) {
                if (count == 0) {
                    parentState.updateMeasuringCount(parentState.measuringCount - 1);
                } else {
                    parentState.updateMeasuringCount(parentState.measuringCount + 1);
                }
            }
        }
    }

    /**
     * The two layout flags together add at most 1 to layingOutCount. The count changes only when
     * this flag flips while layingOutPending is false; for example, with layingOutPending true,
     * setting this flag either way leaves the count unchanged.
     */
    public final void setLookaheadLayingOutPending(boolean pending) {
        if (this.lookaheadLayingOutPending != pending) {
            this.lookaheadLayingOutPending = pending;
            if (pending && !this.layingOutPending) {
                updateLayingOutCount(this.layingOutCount + 1);
            } else if (!pending && !this.layingOutPending) {
                updateLayingOutCount(this.layingOutCount - 1);
            }
        }
    }

    /**
     * Mirror of setLookaheadLayingOutPending with the roles of the two flags swapped; repeated
     * calls with the same value do nothing.
     */
    public final void setLayingOutPending(boolean pending) {
        if (this.layingOutPending != pending) {
            this.layingOutPending = pending;
            if (pending && !this.lookaheadLayingOutPending) {
                updateLayingOutCount(this.layingOutCount + 1);
            } else if (!pending && !this.lookaheadLayingOutPending) {
                updateLayingOutCount(this.layingOutCount - 1);
            }
        }
    }

    /**
     * Measure counterpart: measurePending and lookaheadMeasurePending together add at most 1 to
     * measuringCount, and the count drops only once both flags are false.
     */
    public final void setMeasurePending(boolean pending) {
        if (this.measurePending != pending) {
            this.measurePending = pending;
            if (pending && !this.lookaheadMeasurePending) {
                updateMeasuringCount(this.measuringCount + 1);
            } else if (!pending && !this.lookaheadMeasurePending) {
                updateMeasuringCount(this.measuringCount - 1);
            }
        }
    }

    public final void setLookaheadMeasurePending(boolean pending) {
        if (this.lookaheadMeasurePending != pending) {
            this.lookaheadMeasurePending = pending;
            if (pending && !this.measurePending) {
                updateMeasuringCount(this.measuringCount + 1);
            } else if (!pending && !this.measurePending) {
                updateMeasuringCount(this.measuringCount - 1);
            }
        }
    }

    public final void propagateDelegateChanges() {
        MainMeasureDelegate mainDelegate = this.measurePassDelegate;
        LayoutMeasureState mainOwner = mainDelegate.owner;
        Object mainParentData = mainDelegate.parentData;
        LayoutNode layoutNode = this.node;
        // Main parent data is refreshed only when it is dirty and at least one of the cached and
        // current values is non-null; if both are null, the dirty flag stays set.
        if ((mainParentData != null || mainOwner.getMeasurePolicy().getParentData() != null) && mainDelegate.parentDataDirty) {
            mainDelegate.parentDataDirty = false;
            mainDelegate.parentData = mainOwner.getMeasurePolicy().getParentData();
            LayoutNode parent = layoutNode.w();
            if (parent != null) {
                LayoutNode.a0(parent, false, 7);
            }
        }
        LookaheadMeasureDelegate lookahead = this.lookaheadDelegate;
        if (lookahead == null) {
            return;
        }
        LayoutMeasureState lookaheadOwner = lookahead.owner;
        // For lookahead, nothing happens when both the cached and current parent data are null,
        // and the dirty flag is left as it is.
        if (lookahead.parentData == null) {
            LookaheadPlaceable placeable = lookaheadOwner.getMeasurePolicy().getLookaheadPlaceable();
            if (placeable.coordinator.getParentData() == null) {
                return;
            }
        }
        if (lookahead.parentDataDirty) {
            lookahead.parentDataDirty = false;
            LookaheadPlaceable placeable = lookaheadOwner.getMeasurePolicy().getLookaheadPlaceable();
            lookahead.parentData = placeable.coordinator.getParentData();
            // Which static LayoutNode call follows depends on lookahead scope: a0 inside it, Y
            // outside it, each on node.w() only when that is non-null.
            if (LookaheadChecks.isInLookaheadScope(layoutNode)) {
                LayoutNode parent = layoutNode.w();
                if (parent != null) {
                    LayoutNode.a0(parent, false, 7);
                    return;
                }
                return;
            }
            LayoutNode parent = layoutNode.w();
            if (parent != null) {
                LayoutNode.Y(parent, false, 7);
            }
        }
    }
}
