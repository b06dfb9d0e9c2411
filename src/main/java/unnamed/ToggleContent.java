// ActionPanel's enable/rollback panel: a button for the action (enabled while commands may be sent)
// that opens the screen's confirm dialog by setting its confirm action (MethodConfirmContent sends
// the command), after a note when the version has no passing test. A guess: no file shows its body;
// the string keys are guessed.
package unnamed;

public final class ToggleContent implements ComposableFunction3 {
    public final String action;
    public final Long selectedVersion;
    public final MutableState2 pendingConfirmState;
    public final BotMethodData detail;
    public final MutableState2 confirmActionState;
    public final boolean canGenerate;
    public final boolean testPassed;

    public ToggleContent(String action, Long selectedVersion, MutableState2 pendingConfirmState, BotMethodData detail,
            MutableState2 confirmActionState, boolean canGenerate, boolean testPassed) {
        this.action = action;
        this.selectedVersion = selectedVersion;
        this.pendingConfirmState = pendingConfirmState;
        this.detail = detail;
        this.confirmActionState = confirmActionState;
        this.canGenerate = canGenerate;
        this.testPassed = testPassed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The enable or rollback button opens the screen's confirm dialog for the action (the
            // dialog sends it); a version with no passing test says so first.
            if (!testPassed) {
                TextKt.emit(MethodTextSupport.errorMessage("untested", composer), ModifierCompanion.INSTANCE, composer);
            }
            kotlin.jvm.functions.Function0<Object> open = () -> {
                pendingConfirmState.setValue(null);
                confirmActionState.setValue(action);
                return Unit.INSTANCE;
            };
            Buttons.primary(open, TestTags.tagged(ModifierCompanion.INSTANCE, "ls-method-" + action), canGenerate, null,
                    null, null, null, new TextBody(MethodTextSupport.errorMessage("action." + action, composer), (byte) 17),
                    composer, 805306416, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
