package unnamed;

/**
 * The session menu's visibility (BotChatLambda kind 3): kind 24, the "more" button, opens the menu;
 * kind 25, the dropdown's dismiss, closes it.
 */
public final class MenuStateAction implements Action {
    public final byte kind;
    public final MutableState2 showMenu;

    public MenuStateAction(MutableState2 showMenu, byte kind) {
        this.kind = kind;
        this.showMenu = showMenu;
    }

    @Override
    public final Object invoke() {
        showMenu.setValue(kind == 24 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
