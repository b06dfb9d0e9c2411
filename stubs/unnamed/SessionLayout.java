// Stand-in for the composing view of Compose's PopupLayout (ui window, an AbstractComposeView) as
// FileUtilsKt.SetupContent sets it up: the parent composition, the content state and whether it is
// set; compose() composes the content in the popup's own window, which is not part of the composed
// tree here, so it only marks the content composed (a popup's content is not shown in this build).
package unnamed;

public final class SessionLayout {
    public final StateCell content = new StateCell(null);
    public boolean contentSet;
    public CompositionParent parent;
    public boolean composed;

    public void setParentCompositionContext(CompositionParent parent) {
        this.parent = parent;
    }

    public void compose() {
        this.composed = true;
    }

    public void dispose() {
        this.composed = false;
    }
}
