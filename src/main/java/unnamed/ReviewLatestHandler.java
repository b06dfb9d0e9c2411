package unnamed;

/**
 * A no-argument action over a method's captures, by kind. Kind 7 is the method menu's "Edit"
 * (ExpressionComposable): it leaves test mode and opens the editor on the version's source, based on
 * the method's revision, keeping the UI state in the client's cache under the screen key as
 * MethodTextSupport's updateUi does. A guess: no file shows this body; the captures and the
 * MethodUiState fields (editing, draft, baseRevision) it sets are what its use implies.
 * Kind 8 is MethodDetailContent's "review latest" button (the method, the latest ready version and
 * the four confirm-dialog states the card hands it): it opens the card's confirm dialog for that
 * version: no pending command, the version's playbook as the dialog's input, its number as the
 * dialog's target, and the action "review". Also a guess from its captures, as is the action name.
 */
public final class ReviewLatestHandler implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final byte kind;

    public ReviewLatestHandler(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ArtifactSource source = (ArtifactSource) first;
            BotMethodData detail = (BotMethodData) second;
            MutableState2 testMode = (MutableState2) third;
            MutableState2 ui = (MutableState2) fourth;
            BotClient client = (BotClient) fifth;
            String uiKey = (String) sixth;
            MethodUiState current = (MethodUiState) ui.getValue();
            MethodUiState editing = new MethodUiState(true, current.awaitingVersion, current.pendingCommand, null,
                    current.testInput, current.testExpected, detail.item.revision, source);
            testMode.setValue(false);
            ui.setValue(editing);
            if (client != null) {
                client.getCache().put(uiKey, editing);
            }
            return no5.a;
        }
        if (kind == 8) {
            CommandOption version = (CommandOption) second;
            ((MutableState2) third).setValue(null);
            ((MutableState2) fourth).setValue(version.playbook);
            ((MutableState2) fifth).setValue(version.version);
            ((MutableState2) sixth).setValue("review");
            return no5.a;
        }
        throw new IllegalStateException("ReviewLatestHandler kind " + kind);
    }
}
