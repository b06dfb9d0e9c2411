package unnamed;

/**
 * A menu's items (DeviceListContent kind 4, in Menus.menuHost): the label as the first item, which
 * runs the primary action, then the secondary and tertiary actions as items of their own (their
 * texts are in no file: left empty). Guessed: no file shows the body; the model only keys it.
 */
public final class MenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MenuModel model;
    public final String label;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final Action tertiaryAction;

    public MenuContent(MenuModel model, String label, Action primaryAction, Action secondaryAction, Action tertiaryAction) {
        this.model = model;
        this.label = label;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Widgets.menuItem(0, 3, label, primaryAction, null, false, false, null, null, 1, 0L, 0L, null, composer, 0, 0, 0);
        Widgets.menuItem(1, 3, "", secondaryAction, null, false, false, null, null, 1, 0L, 0L, null, composer, 0, 0, 0);
        Widgets.menuItem(2, 3, "", tertiaryAction, null, false, false, null, null, 1, 0L, 0L, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
