package unnamed;

/**
 * The ask card's pager buttons (QuestionBodyLambda): kind 0 goes back to the previous question,
 * kind 1 on to the next one. Focus is cleared first (the keyboard closes), as BotAskUi.updateSelection
 * does before it moves the index; the new index is written into a copy of the current snapshot.
 */
public final class PageNavigation implements Action {
    public final nq1 settingsEditor;
    public final AskController controller;
    public final int index;
    public final byte kind;

    public PageNavigation(nq1 settingsEditor, AskController controller, int index, byte kind) {
        this.settingsEditor = settingsEditor;
        this.controller = controller;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nq1.a(settingsEditor);
        int target = kind == 0 ? index - 1 : index + 1;
        controller.state.setValue(AskSnapshot.copy(controller.current(), null, null, target, null, null, 27));
        return no5.a;
    }
}
