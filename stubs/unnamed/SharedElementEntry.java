// Stand-in for Compose animation's LayerRenderer with the overlay pieces of a shared element's state,
// as SharedTransitionNode draws the renderers of its scope (FocusNavigationNode is one): the layer it
// is drawn from (errorState, a state holding a DrawLayer, null until drawn), its clip in the overlay
// (graphicsLayer, none set here), whether it is drawn, its element and its transition controller.
package unnamed;

public abstract class SharedElementEntry {
    public final StateHolderFlow errorState = MutableStateFactory.stateOf(null);
    public OverlayClip graphicsLayer;

    public abstract boolean canRequestFocus();

    public abstract FocusHost getRootState();

    public abstract TransformStateController findFocusTarget();
}
