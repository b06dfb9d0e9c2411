/*
 * Chooses the transition spec for a content transition from the owner's enter and exit data,
 * depending on which visibility change the scope is in. stateId 0 reads color entries and falls
 * back to ColorDefaults.DEFAULT; any other stateId reads brush entries and falls back to
 * ColorDefaults.EMPTY. A PreEnter to Visible change uses enterState, a Visible to PostExit change
 * uses exitState, and any other change gets the fallback directly.
 */
package unnamed;

public final class ContentColorProvider implements Function1 {
    public final byte stateId;
    public final OwnerNode owner;

    public ContentColorProvider(OwnerNode ownerNode, byte b) {
        this.stateId = b;
        this.owner = ownerNode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.stateId;
        VisibilityPhase visibilityPhase = VisibilityPhase.PostExit;
        VisibilityPhase visibilityPhase2 = VisibilityPhase.Visible;
        VisibilityPhase visibilityPhase3 = VisibilityPhase.PreEnter;
        OwnerNode ownerNode = this.owner;
        TransitionScope transitionScope = (TransitionScope) obj;
        switch (b) {
            case 0: {
                boolean entering = transitionScope.isTransition(visibilityPhase3, visibilityPhase2);
                TransitionSpec spec = null;
                if (entering) {
                    ColorEntry colorEntry = ownerNode.enterState.data.entry;
                    // A missing entry, or an entry whose color is null, leaves spec null, and the
                    // return line swaps in DEFAULT.
                    if (colorEntry != null) {
                        spec = colorEntry.color;
                    }
                } else if (transitionScope.isTransition(visibilityPhase2, visibilityPhase)) {
                    ColorEntry colorEntry2 = ownerNode.exitState.data.entry;
                    if (colorEntry2 != null) {
                        spec = colorEntry2.color;
                    }
                } else {
                    spec = ColorDefaults.DEFAULT;
                }
                return spec == null ? ColorDefaults.DEFAULT : spec;
            }
            default: {
                TransitionSpec spec;
                if (transitionScope.isTransition(visibilityPhase3, visibilityPhase2)) {
                    BrushEntry brushEntry2 = ownerNode.enterState.data.brushEntry;
                    if (brushEntry2 != null) {
                        spec = brushEntry2.brush;
                        // Only a non-null brush returns early; otherwise the code falls through to
                        // EMPTY below.
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = ColorDefaults.EMPTY;
                } else if (transitionScope.isTransition(visibilityPhase2, visibilityPhase)) {
                    BrushEntry brushEntry3 = ownerNode.exitState.data.brushEntry;
                    if (brushEntry3 != null) {
                        spec = brushEntry3.brush;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = ColorDefaults.EMPTY;
                } else {
                    spec = ColorDefaults.EMPTY;
                }
                return spec;
            }
        }
    }
}
