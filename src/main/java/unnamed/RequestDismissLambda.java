// Dismissal of the chat's request sheet, one class chosen by kind: 12 closes the sheet over the
// given card and remembers that card as dismissed (SettingsState.current), so it stays closed
// until the summary card opens it again.
package unnamed;

public final class RequestDismissLambda implements Action {
    public final SettingsState settings;
    public final String cardId;
    public final byte kind;

    public RequestDismissLambda(SettingsState settings, String cardId, byte kind) {
        this.settings = settings;
        this.cardId = cardId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        settings.current.setValue(cardId);
        settings.questionFlow.setValue(null);
        return no5.a;
    }
}
