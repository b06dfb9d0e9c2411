/*
 * Tracks one focus target in observable state holders and decides whether it may take focus and
 * which transform controller it should follow. canRequestFocus combines isFocusable, isEnabled,
 * the host session's visibility and the panel's expansion. findFocusTarget walks the policy chain,
 * reads this node's transform source and may borrow another active node's controller, caching the
 * result for root nodes. onMoveForward and onMoveBackward move the node between the host's lists
 * and the panel tracker, then refresh the host, update the panel and notify the session, in that
 * order.
 */
package unnamed;

import java.util.List;

public final class FocusNavigationNode extends SharedElementEntry implements PressCallbacks {
    public final FloatState progress;
    public final StateHolderFlow enabledState;
    public final StateHolderFlow focusableState;
    public final StateHolderFlow hostState;
    public final StateHolderFlow policyState;
    public final StateHolderFlow phaseState;
    public final StateHolderFlow visibleState;
    public final StateHolderFlow behaviourState;
    public final StateHolderFlow configState;
    public final StateHolderFlow pendingState;
    public RenderLayer layer;
    public FocusNavigationNode parent;
    public TransformSource source;
    public boolean attached;
    /**
     * Holds the controller last returned while this node was root. It is reused during an
     * in-progress transform, and a non-root node clears it once its own transform is idle.
     */
    public TransformStateController cachedTarget;

    /**
     * Flags start as enabled false, focusable true and visible false, with phase INITIAL, progress
     * 0 and no pending value. Host, policy, behaviour and settings each get their own state
     * holder.
     */
    public FocusNavigationNode(FocusHost host, FocusPolicy policy, NodeBehaviour behaviour, StateHolder settings) {
        Boolean bool = Boolean.FALSE;
        this.enabledState = MutableStateFactory.stateOf(bool);
        this.progress = new FloatState(0.0f);
        this.focusableState = MutableStateFactory.stateOf(Boolean.TRUE);
        this.hostState = MutableStateFactory.stateOf(host);
        this.policyState = MutableStateFactory.stateOf(policy);
        this.phaseState = MutableStateFactory.stateOf(FocusPhase.INITIAL);
        this.visibleState = MutableStateFactory.stateOf(bool);
        this.behaviourState = MutableStateFactory.stateOf(behaviour);
        this.configState = MutableStateFactory.stateOf(settings);
        this.pendingState = MutableStateFactory.stateOf(null);
    }

    /**
     * Focus needs all four of these: isFocusable, a visible session, isEnabled and the focusable
     * flag. It also needs either an expanded panel or a root node. A fresh node fails because
     * enabledState starts false.
     */
    public final boolean canRequestFocus() {
        if (isFocusable() && getRootState().session.state().isVisible()) {
            return isEnabled() && ((Boolean) this.focusableState.getValue()).booleanValue() && (getRootState().panel.isExpanded() || isRoot());
        }
        return false;
    }

    public final StateHolder getConfig() {
        return (StateHolder) this.configState.getValue();
    }

    public final FocusPolicy getPolicy() {
        return (FocusPolicy) this.policyState.getValue();
    }

    public final FocusHost getRootState() {
        return (FocusHost) this.hostState.getValue();
    }

    /**
     * Returns null when the policy chain has no FocusAnchor, when there is no transform source, or
     * when the source has no current controller. Otherwise it returns either the cached target
     * during an in-progress transform or the current controller, which another active node's
     * controller may replace.
     */
    public final TransformStateController findFocusTarget() {
        ((dw4) getConfig().data.getValue()).getClass();
        // Scans from the chain head for the first FocusAnchor. Only its presence matters; the
        // anchor itself is not used afterwards.
        ChainNode node = getPolicy().head;
        while (true) {
            if (node == null) {
                break;
            } else if (node instanceof FocusAnchor) {
                break;
            } else {
                node = node.next;
            }
        }
        if (node == null) {
            return null;
        }
        TransformSource transformSource = this.source;
        if (transformSource != null) {
            TransformStateController current = transformSource.currentController();
            if (current == null) {
                return null;
            }
            // During an in-progress transform the cached controller wins, so the returned target
            // does not switch mid-transform.
            if (current.isInProgress() && this.cachedTarget != null) {
                return this.cachedTarget;
            }
            TransformStateController transformStateController = current;
            // A root node without the default policy (or a non-root one with it) follows the first matching active node
            if (isRoot() ? !hasDefaultPolicy() : hasDefaultPolicy()) {
                List nodes = getRootState().getActiveNodes();
                int size = nodes.size();
                FocusNavigationNode focusNavigationNode = null;
                int i = 0;
                while (true) {
                    if (i >= size) {
                        break;
                    }
                    FocusNavigationNode candidate = (FocusNavigationNode) nodes.get(i);
                    boolean root = candidate.isRoot();
                    boolean isDefault = candidate.hasDefaultPolicy();
                    // A candidate matches when it is both root and default, or neither. This is
                    // the opposite of the pairing that opened the scan, so this node cannot match
                    // itself. Example: a root node without the default policy takes the first
                    // active node that is non-root and also non-default.
                    if (root ? isDefault : !isDefault) {
                        focusNavigationNode = candidate;
                        break;
                    }
                    i++;
                }
                // No match, or a match without a source or controller, leaves the current
                // controller as the result.
                if (focusNavigationNode != null) {
                    TransformSource matchSource = focusNavigationNode.source;
                    if (matchSource != null) {
                        TransformStateController matched = matchSource.currentController();
                        if (matched != null) {
                            transformStateController = matched;
                        }
                    }
                }
            }
            // A root node caches whatever it returns. A non-root node drops the cache only when
            // its transform is idle and keeps it while one is in progress.
            if (isRoot()) {
                this.cachedTarget = transformStateController;
            } else if (!current.isInProgress()) {
                this.cachedTarget = null;
            }
            return transformStateController;
        }
        return null;
    }

    public final boolean hasDefaultPolicy() {
        return getPolicy().isDefault();
    }

    /**
     * Only enabledState decides the result. The config data is read just for its null check, which
     * throws when that data is null.
     */
    public final boolean isEnabled() {
        StateHolder config = getConfig();
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            ((dw4) config.data.getValue()).getClass();
            return true;
        }
        return false;
    }

    /**
     * Evaluates as: default policy, or (visible and not settled session), or visible flag false.
     * Since visibleState starts false, a new node passes this check until that flag is set to
     * true.
     */
    public final boolean isFocusable() {
        return getPolicy().isDefault() || getRootState().session.state().isVisible() && !getRootState().session.state().isSettled() || !((Boolean) this.visibleState.getValue()).booleanValue();
    }

    /**
     * True only when a transform source exists and its current controller reports root; a missing
     * source or controller gives false.
     */
    public final boolean isRoot() {
        TransformSource transformSource = this.source;
        if (transformSource == null) {
            return false;
        }
        TransformStateController current = transformSource.currentController();
        if (current != null && current.isRoot()) {
            return true;
        }
        return false;
    }

    /**
     * Does nothing on discard; list membership changes only through the two move callbacks.
     */
    @Override
    public final void onDiscard() {
    }

    @Override
    public final void onMoveBackward() {
        PanelController panelController = getRootState().panel;
        bp3 revision = panelController.keyedState;
        FocusHost rootState = getRootState();
        // Removes the node from the host's node list only; the active node list keeps it.
        rootState.nodes.setValue(CollectionUtils2.withoutElement(rootState.getNodes(), this));
        rootState.refresh();
        panelController.updateExpandedState();
        cc3 removedNodes = panelController.tracker;
        Object[] objArr = removedNodes.elements;
        int size = removedNodes.size;
        // Finds the first tracker entry that is a FocusNavigationNode sharing this node's host.
        // Entries of other types get a null host here and never match.
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            Object obj = objArr[index];
            FocusNavigationNode focusNavigationNode = obj instanceof FocusNavigationNode ? (FocusNavigationNode) obj : null;
            if (Equality.areEqual(focusNavigationNode != null ? focusNavigationNode.getRootState() : null, getRootState())) {
                break;
            }
            index++;
        }
        // Inserts right after the matching entry when that entry is not last, and appends
        // otherwise. Example: tracker [A, B, C] with a match at 0 becomes [A, this, B, C]; a match
        // at 2, or no match, appends at the end.
        if (index != -1 && index < removedNodes.size - 1) {
            removedNodes.insert(index + 1, this);
        } else {
            removedNodes.add(this);
        }
        revision.h(revision.g() + 1);
        getRootState().session.notifyChanged();
    }

    @Override
    public final void onMoveForward() {
        PanelController panelController = getRootState().panel;
        FocusHost rootState = getRootState();
        // Captured before this node is added, so the launch below runs only when this node is the
        // first the host receives.
        boolean wasEmpty = rootState.getNodes().isEmpty();
        rootState.nodes.setValue(CollectionUtils2.withElement(this, rootState.getNodes()));
        rootState.activeNodes.setValue(CollectionUtils2.withElement(this, rootState.getActiveNodes()));
        rootState.refresh();
        panelController.updateExpandedState();
        // Takes the node back out of the tracker that onMoveBackward inserts it into.
        panelController.tracker.remove(this);
        bp3 revision = panelController.keyedState;
        revision.h(revision.g() + 1);
        if (wasEmpty) {
            TaskLauncher.launch(rootState.panel.scope, null, null, new Idle(rootState, this, null, (byte) 29), 3);
        }
        getRootState().session.notifyChanged();
    }
}
