package unnamed;

/**
 * Kind 13 (ComposeScreenContent kind 12's panel action): collapses the controller's panel. A guess:
 * no file shows the body. (ControllerAction is the session view model's.)
 */
public final class PanelControllerAction implements Action {
    public final PanelController controller;
    public final byte kind;

    public PanelControllerAction(PanelController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        controller.expandedState.setValue(Boolean.FALSE);
        return no5.a;
    }
}
