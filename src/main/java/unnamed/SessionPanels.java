// The chat's session panel beside the persona chip (ScreenContentLambda kind 3): the session's error
// in words (ErrorTexts.describe), when it has one, with a dismiss button that runs onDismiss. A guess:
// no file shows this panel's body, only its arguments (the view model and the snackbar state are not
// read). Not BotChatKt.SessionPanel, another composable of that name.
package unnamed;

import com.shtelos.telos.R;

public final class SessionPanels {
    private SessionPanels() {
    }

    public static void SessionPanel(SessionViewModel2 viewModel, SessionState2 state, ChatSyncSource snackbars, Callback0 onDismiss,
            androidx.compose.ui.Modifier modifier, UiComposer composer, int changed) {
        String error = state != null ? state.error : null;
        if (error != null) {
            composer.startReplaceGroup(1904170321);
            Texts.text(ErrorTexts.describe(error, composer), TagHelper.testTag(modifier, "bot-session-panel"), 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
            ActionButton.textButton(StringResources.get(R.string.common_cancel, composer), onDismiss, ModifierCompanion.INSTANCE, true,
                    composer, 0, 0);
        } else {
            composer.startReplaceGroup(1904170322);
        }
        composer.endGroup(false);
    }
}
