package unnamed;

/**
 * MethodDetailContent's change handlers over the screen's MethodUiState: kind 0 takes the edited
 * playbook as the draft, kind 1 the run or test input, kind 2 the expected result (acceptance).
 * The new state is written through MethodTextSupport.updateUi under the screen key, as the editor
 * does, so it is restored in a later composition. A change clears the error, as a submit does
 * (MethodTextSupport.submitMethodCommand), so the card's action shows again for the mended fields.
 * Written from its caller (no file shows a body).
 */
public final class InputChangeHandler implements Function1 {
    public final MutableState2 uiState;
    public final BotClient actions;
    public final String uiKey;
    public final byte kind;

    public InputChangeHandler(MutableState2 uiState, BotClient actions, String uiKey, byte kind) {
        this.uiState = uiState;
        this.actions = actions;
        this.uiKey = uiKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MethodUiState s = (MethodUiState) uiState.getValue();
        MethodUiState next;
        switch (kind) {
            case 0:
                next = s.copy(s.editing, s.awaitingVersion, s.pendingCommand, null, s.testInput, s.testExpected,
                        s.baseRevision, (ArtifactSource) value, s.conflict);
                break;
            case 1:
                next = s.copy(s.editing, s.awaitingVersion, s.pendingCommand, null, (String) value, s.testExpected,
                        s.baseRevision, s.draft, s.conflict);
                break;
            default:
                next = s.copy(s.editing, s.awaitingVersion, s.pendingCommand, null, s.testInput, (String) value,
                        s.baseRevision, s.draft, s.conflict);
                break;
        }
        MethodTextSupport.updateUi(actions, uiKey, (MutableValue) uiState, next);
        return Unit.INSTANCE;
    }
}
