package unnamed;

/**
 * The actions a panel's content receives beside its controller; it acts on that controller.
 */
public final class PanelControllerActions {
    public final PanelController controller;

    public PanelControllerActions(PanelController controller) {
        this.controller = controller;
    }
}
