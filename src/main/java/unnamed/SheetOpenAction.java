// Opens a request card in the chat's request sheet: the card's id becomes the sheet's shown card
// (SettingsState.questionFlow).
package unnamed;

public final class SheetOpenAction implements Action {
    public final SettingsState settings;
    public final String cardId;

    public SheetOpenAction(SettingsState settings, String cardId) {
        this.settings = settings;
        this.cardId = cardId;
    }

    @Override
    public Object invoke() {
        settings.questionFlow.setValue(cardId);
        return no5.a;
    }
}
