/*
 * Composable body of a settings section made of three rows: app version, check for update, and
 * filing info. The check-update row is enabled only while no check is running and the device is
 * online. Clicking it runs a remembered DispatchTask2 that holds the same checking and dismissed
 * states as the row's CheckingLambda, so the click task and the trailing content read and write
 * shared state. The style and onRetry values are passed into each row's nested lambda.
 */
package unnamed;

import android.content.Context;

import com.shtelos.telos.R;

public final class UpdateCheckLambda implements ComposableFunction3 {
    /**
     * Passed to the version row's lambda and to the click task.
     */
    public final SessionViewModel callbacks;
    public final MutableState2 checkingState;
    public final Context context;
    public final MutableState2 dismissedState;
    public final CoroutineScope navigator;
    public final TextStyle onRetry;
    public final ChatSyncSource snackbarHostState;
    /**
     * Long value handed, together with onRetry, to the nested version, checking and filing
     * lambdas.
     */
    public final long style;

    public UpdateCheckLambda(CoroutineScope coroutineScope, SessionViewModel sessionViewModel, Context context, long j, TextStyle textStyle, MutableState2 mutableState2, MutableState2 mutableState22, ChatSyncSource snackbarHost) {
        this.navigator = coroutineScope;
        this.callbacks = sessionViewModel;
        this.context = context;
        this.style = j;
        this.onRetry = textStyle;
        this.checkingState = mutableState2;
        this.dismissedState = mutableState22;
        this.snackbarHostState = snackbarHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        composeScope.getClass();
        // Skips the whole section when the changed flags report nothing new for this
        // three-argument lambda.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            long j = this.style;
            TextStyle textStyle = this.onRetry;
            SessionViewModel sessionViewModel = this.callbacks;
            // The first row has a label and icon but no click handler, with VersionLambda as its
            // trailing content.
            UpdateCardKt.settingsRow(ComposeStringResources.stringResource(R.string.app_version_label, composer), ResourcePainter.painterResource(R.drawable.gi_circle_info, composer), null, false, null, false, 0L, null, ComposableLambdas.composableLambda(306018516, new VersionLambda(sessionViewModel, j, textStyle), composer), composer, 100663296, 252);
            boolean connected = Connectivity.isOnline(composer);
            String title = ComposeStringResources.stringResource(R.string.botUpdate_checkUpdate, composer);
            Painter icon = ResourcePainter.painterResource(R.drawable.gi_circle_arrow_down, composer);
            Modifier modifier = TestTagModifiers.testTag(ModifierCompanion.INSTANCE, "bot-check-update");
            MutableState2 mutableState2 = this.checkingState;
            // Enabled only while no check is running and the device is connected
            boolean enabled = !(((Boolean) mutableState2.getValue()).booleanValue() || !connected);
            CoroutineScope scope = this.navigator;
            // A non-short-circuit OR makes every changed() call run, so the composer records all
            // three inputs on each pass.
            boolean changed = composer.changed(scope) | composer.changed(sessionViewModel);
            Context context = this.context;
            boolean anyChanged = changed | composer.changed(context);
            Object remembered = composer.rememberedValue();
            MutableState2 mutableState22 = this.dismissedState;
            // The click task is rebuilt when the scope, view model or context changes, or when
            // nothing is remembered yet; otherwise the same instance is reused across
            // recompositions.
            if (anyChanged || remembered == ComposerEmpty.VALUE) {
                remembered = new DispatchTask2(scope, mutableState2, mutableState22, sessionViewModel, context, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            // The remembered task is cast to ct1 for the row's click parameter, and CheckingLambda
            // receives the connectivity flag and both states for its trailing content.
            UpdateCardKt.settingsRow(title, icon, modifier, true, (ct1) remembered, enabled, 0L, null, ComposableLambdas.composableLambda(1042154187, new CheckingLambda(connected, j, textStyle, this.snackbarHostState, mutableState22, mutableState2), composer), composer, 100666752, 192);
            // The third row passes FilingLambda in a different slot from the other rows' trailing
            // content and has no click handler.
            UpdateCardKt.settingsRow(ComposeStringResources.stringResource(R.string.appFiling_title, composer), ResourcePainter.painterResource(R.drawable.gi_globe, composer), null, true, null, false, 0L, ComposableLambdas.composableLambda(-254655979, new FilingLambda(j, textStyle, (byte) 0), composer), null, composer, 12585984, 372);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
