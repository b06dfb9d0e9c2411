// The sign-in card's actions (BotRequestComposablesKt.AuthRequestCard hands it to ResponsiveLayout),
// a (first slot, second slot, composer, changed) block: Cancel in the first slot hands the request
// back through onCancel; the second is Save for typed details, enabled once the payload is complete
// (AuthCredentials.build gives null before) and sending it through onSubmit, or for an OAuth sign-in
// "Open sign-in page", which marks the page opened and asks through onSubmit with no payload. Both
// are disabled while busy. Guess: the actions' bodies are in no file.
package unnamed;

import com.shtelos.telos.R;

public final class AuthRequestUpdater implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final boolean busy;
    public final Function1 onSubmit;
    public final boolean isOauth;
    public final Function1 onCancel;
    public final MutableState2 oauthOpened;
    public final AuthCredentials payload;

    public AuthRequestUpdater(boolean busy, Function1 onSubmit, boolean isOauth, Function1 onCancel, MutableState2 oauthOpened,
            AuthCredentials payload) {
        this.busy = busy;
        this.onSubmit = onSubmit;
        this.isOauth = isOauth;
        this.onCancel = onCancel;
        this.oauthOpened = oauthOpened;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object first, Object second, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function0 cancel = () -> onCancel.invoke(null);
        MutableStateFactory.outlinedButton(cancel, StringResources.testTag((androidx.compose.ui.Modifier) first,
                "bot-auth-cancel"), !busy, null, null, UiSingletons.label(R.string.remoteAccess_authCancel), composer, 0);
        Function0 submit = () -> {
            if (isOauth) {
                oauthOpened.setValue(Boolean.TRUE);
                return onSubmit.invoke(null);
            }
            return onSubmit.invoke(payload);
        };
        MutableStateFactory.button(submit, StringResources.testTag((androidx.compose.ui.Modifier) second, "bot-auth-submit"),
                !busy && (isOauth || payload != null), null, null,
                UiSingletons.label(isOauth ? R.string.remoteAccess_oauthOpen : R.string.remoteAccess_authSave), composer, 0, 0);
        return no5.a;
    }
}
