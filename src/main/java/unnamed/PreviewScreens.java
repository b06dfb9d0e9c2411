/*
 * Two composable screens for a hosted site link. showSettingsScreen remembers a set of states and
 * launches an effect built from the client, link, loading state and result state. It passes those
 * states to settings content inside Logger2.show, and adds a dialog while the dialog state holds
 * true. loadPreview builds, configures and remembers a WebView that either loads the link's URL or
 * posts a preview ticket, then registers a disposable effect on it and hosts it in the layout.
 * Both screens end by storing a restart lambda that holds their arguments.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

public abstract class PreviewScreens {
    public static final PreviewStore defaultStore = new PreviewStore(null, new PreviewSource());

    public static final void showSettingsScreen(HostedSiteLink hostedSiteLink, SiteSharingClient siteSharingClient, Action action, Composer composer, int changed) {
        // These getClass calls throw NullPointerException for a null client or action; the link is
        // not checked here.
        siteSharingClient.getClass();
        action.getClass();
        composer.startRestartGroup(1353698109);
        // Each parameter gets its own bits, ORed with the caller's changed value: 4 means the link
        // changed and 2 means it did not, while 32 or 16 mean the same for the client.
        int dirty = changed | (composer.changed(hostedSiteLink) ? 4 : 2) | (composer.changedInstance(siteSharingClient) ? 32 : 16);
        // When execution is skipped, every remembered state below is left untouched until the next
        // pass that does execute.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(ComposeLocals.LOCAL_CONTEXT);
            // Each rememberedValue call reads the next slot in order, so the remember blocks below
            // must keep the same order on every pass, and adding or removing one shifts every
            // later slot.
            Object scopeSlot = composer.rememberedValue();
            EmptyValue empty = AvatarDefaults.DEFAULT;
            if (scopeSlot == empty) {
                // The coroutine scope is created once and, unlike the states below, is not
                // replaced when the link changes.
                scopeSlot = ComposeRememberHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            int linkBits = dirty & 0xe;
            // Every state below is recreated when the link changes.
            boolean linkChanged = linkBits == 4;
            Object resultSlot = composer.rememberedValue();
            if (linkChanged || resultSlot == empty) {
                resultSlot = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(resultSlot);
            }
            SnapshotMutableState resultState = (SnapshotMutableState) resultSlot;
            Object loadingSlot = composer.rememberedValue();
            if (linkChanged || loadingSlot == empty) {
                loadingSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingSlot);
            }
            SnapshotMutableState loadingState = (SnapshotMutableState) loadingSlot;
            Object menuSlot = composer.rememberedValue();
            if (linkChanged || menuSlot == empty) {
                menuSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            SnapshotMutableState menuState = (SnapshotMutableState) menuSlot;
            Object inputSlot = composer.rememberedValue();
            if (linkChanged || inputSlot == empty) {
                inputSlot = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(inputSlot);
            }
            SnapshotMutableState inputState = (SnapshotMutableState) inputSlot;
            Object dialogSlot = composer.rememberedValue();
            if (linkChanged || dialogSlot == empty) {
                dialogSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            SnapshotMutableState dialogState = (SnapshotMutableState) dialogSlot;
            Object busySlot = composer.rememberedValue();
            if (linkChanged || busySlot == empty) {
                busySlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            SnapshotMutableState busyState = (SnapshotMutableState) busySlot;
            Object errorSlot = composer.rememberedValue();
            if (linkChanged || errorSlot == empty) {
                errorSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(errorSlot);
            }
            SnapshotMutableState errorState = (SnapshotMutableState) errorSlot;
            Object refreshSlot = composer.rememberedValue();
            if (linkChanged || refreshSlot == empty) {
                refreshSlot = MutableStateFactory.mutableStateOf(0);
                composer.updateRememberedValue(refreshSlot);
            }
            SnapshotMutableState refreshKey = (SnapshotMutableState) refreshSlot;
            // Reading the counter here makes this scope recompose when it changes, and its value
            // is one of the keys handed to launchedEffect together with the link.
            Integer refreshValue = ((Number) refreshKey.getValue()).intValue();
            // The effect block is rebuilt when the loading or result state instance changes, when
            // the client bits are 32 or changedInstance reports a new client, or when the link
            // changed.
            boolean effectChanged = composer.changed(loadingState) | composer.changed(resultState)
                    | ((dirty & 0x70) == 32 || composer.changedInstance(siteSharingClient)) | linkBits == 4;
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new CoroutineStateMachine(siteSharingClient, hostedSiteLink, loadingState, resultState, null, (byte) 20);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on the link and the refresh value, so setting a new counter
            // value from the settings content starts it again.
            ComposeRememberHelpers.launchedEffect(hostedSiteLink, refreshValue, (Function2) effectSlot, composer);
            Logger2.show(action, new ScreenConfig(3),
                    ComposableLambdas.composableLambda(-2018753196,
                    new SettingsContent(hostedSiteLink, menuState, resultState, action, errorState, inputState, dialogState, busyState, loadingState, refreshKey, (byte) 0), composer),
                    composer, 438);
            // The shown and hidden cases open replace groups with different keys, so the composer
            // can tell the two branches apart; the hidden branch is an empty group.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-471116577);
                boolean dismissChanged = composer.changed(dialogState) | composer.changed(inputState);
                Object dismissSlot = composer.rememberedValue();
                // The dismiss action depends only on the dialog and input states, so it is rebuilt
                // only when one of those instances changes.
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ClearStateAction(dialogState, inputState, (byte) 9);
                    composer.updateRememberedValue(dismissSlot);
                }
                Action onDismiss = (Action) dismissSlot;
                // The confirm content receives the scope, link, context, client and five states,
                // so it can launch work and update them from the dialog.
                ComposableBlock confirmContent = ComposableLambdas.composableLambda(-1863101232, new ScreenContentLambda((TaskScope) coroutineScope, hostedSiteLink, dialogState, inputState, busyState, resultState, errorState, siteSharingClient, context), composer);
                ComposableBlock titleContent = ComposableLambdas.composableLambda(1508698638, new DialogSlotContent(dialogState, inputState, (byte) 1), composer);
                ComposableBlock textContent = ComposableLambdas.composableLambda(-2023536149, new DialogSlotContent(resultState, inputState, (byte) 2), composer);
                DialogHost.show(onDismiss, confirmContent, null, titleContent, null, PreviewSingletons.defaultSlot, textContent, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1718264731);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing needs a restart. Otherwise the listener keeps
        // the arguments together with the caller's original changed value, not the computed dirty
        // bits.
        RequestHandle requestHandle = composer.endRestartGroup();
        if (requestHandle != null) {
            requestHandle.listener = new ComposeAction(hostedSiteLink, siteSharingClient, action, changed);
        }
    }

    public static final void loadPreview(HostedSiteLink hostedSiteLink, SitePreview sitePreview, WeightModifier weightModifier, Action action, Composer composer, int changed) {
        composer.startRestartGroup(3536381);
        // The bits follow the same scheme as in showSettingsScreen: the link uses 4 or 2, the
        // preview 32 or 16, the modifier 256 or 128, and the action 2048 or 1024.
        int dirty = (composer.changed(hostedSiteLink) ? 4 : 2) | changed | (composer.changed(sitePreview) ? 32 : 16)
                | (composer.changed(weightModifier) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        // This flag is never reassigned; below, it is ORed in only when the link bits are 4.
        boolean always = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(ComposeLocals.LOCAL_CONTEXT);
            String ticket = sitePreview.ticket;
            int linkBits = dirty & 0xe;
            // A new link or a changed ticket replaces the WebView; the non-short-circuit | makes
            // changed(ticket) run on every pass.
            boolean webViewChanged = linkBits == 4 | composer.changed(ticket);
            Object webViewSlot = composer.rememberedValue();
            EmptyValue empty = AvatarDefaults.DEFAULT;
            if (webViewChanged || webViewSlot == empty) {
                WebView webView = new WebView(context);
                webViewSlot = webView;
                // JavaScript and DOM storage are turned on, and file and content access are turned
                // off for this view.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setMixedContentMode(1);
                // Third-party cookies are refused for this view only, through the process-wide
                // CookieManager.
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
                // The client is built from the preview, link and action, so it has to be rebuilt
                // together with the view.
                webView.setWebViewClient(new SafeWebViewClient(sitePreview, hostedSiteLink, action));
                // With no ticket the view loads the link's own URL with a plain GET.
                if (ticket == null) {
                    webView.loadUrl(hostedSiteLink.url);
                } else {
                    // The ticket is sent as a POST body to the preview endpoint.
                    String previewUrl = hostedSiteLink.getSiteUrl().concat("__twork/preview");
                    // The body is a form with one pair named ticket; its text is encoded with
                    // TextCharsets.DEFAULT, and getClass null-checks the bytes.
                    byte[] body = FormFactory.create(new kotlin.Pair("ticket", ticket)).toString().getBytes(TextCharsets.DEFAULT);
                    body.getClass();
                    webView.postUrl(previewUrl, body);
                }
                // The view is stored only after it is fully configured and its first load has
                // started.
                composer.updateRememberedValue(webViewSlot);
            }
            WebView webView = (WebView) webViewSlot;
            // The dispose callback is rebuilt when a new WebView instance appears or when the link
            // changed.
            boolean disposeChanged = composer.changedInstance(webView) | (linkBits != 4 ? false : always);
            Object disposeSlot = composer.rememberedValue();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new SwitchContinuation(webView, hostedSiteLink, (byte) 20);
                composer.updateRememberedValue(disposeSlot);
            }
            // Keying the effect on the WebView makes a new view dispose the old effect and
            // register a fresh one.
            ComposeRememberHelpers.disposableEffect(webView, (et1) disposeSlot, composer);
            boolean viewChanged = composer.changedInstance(webView);
            Object factorySlot = composer.rememberedValue();
            if (viewChanged || factorySlot == empty) {
                // The factory is rebuilt only for a new WebView instance, so the hosted view and
                // the remembered view stay the same object.
                factorySlot = new ViewProvider(webView, (byte) 24);
                composer.updateRememberedValue(factorySlot);
            }
            ViewInterop.hostView((Function1) factorySlot, androidx.compose.foundation.layout.b.e(weightModifier, 1.0F), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle requestHandle = composer.endRestartGroup();
        if (requestHandle != null) {
            // The restart listener keeps all four arguments and the caller's original changed
            // value.
            requestHandle.listener = new ComposeScreenContent(hostedSiteLink, sitePreview, weightModifier, action, changed, (byte) 16);
        }
    }

    public abstract void onError(Throwable error);

    public abstract void handle(Outcome outcome);
}
