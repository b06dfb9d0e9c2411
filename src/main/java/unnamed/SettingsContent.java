package unnamed;

import com.shtelos.telos.R;

/**
 * The hosted site's page (PreviewScreens.showSettingsScreen's dialog content, kind 0): a top row with
 * the back button (the screen's action), the site's title and the first commit's share button
 * (BotHomeContent3 kind 6, "bot-site-share": shown once the preview has the site's details, disabled
 * while a share runs; it clears the typed password and the menu flag and opens the sharing dialog),
 * then the site itself (PreviewScreens.loadPreview) once its preview has loaded, or, when the load
 * failed, a retry button that bumps the refresh key the load effect is keyed on. Guesses: no file
 * shows the body, only its captures; the error flag is not read here.
 */
public final class SettingsContent implements st1 {
    public final byte kind;
    public final HostedSiteLink link;
    public final MutableState2 menuState;
    public final MutableState2 previewState;
    public final Action action;
    public final MutableState2 errorState;
    public final MutableState2 inputState;
    public final MutableState2 dialogState;
    public final MutableState2 busyState;
    public final MutableState2 failedState;
    public final MutableState2 refreshKey;

    public SettingsContent(HostedSiteLink link, MutableState2 menuState, MutableState2 previewState, Action action,
            MutableState2 errorState, MutableState2 inputState, MutableState2 dialogState, MutableState2 busyState,
            MutableState2 failedState, MutableState2 refreshKey, byte kind) {
        this.kind = kind;
        this.link = link;
        this.menuState = menuState;
        this.previewState = previewState;
        this.action = action;
        this.errorState = errorState;
        this.inputState = inputState;
        this.dialogState = dialogState;
        this.busyState = busyState;
        this.failedState = failedState;
        this.refreshKey = refreshKey;
    }

    // The receiver of the top row's share button (a row's scope).
    private static final sk2 ROW = new sk2() {
    };

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        SitePreview preview = (SitePreview) previewState.getValue();
        WidgetNodes.emit(composer, TagHelper.testTag(base, "site-back"), null, zr6.c(R.drawable.gi_arrow_left, composer),
                nk6.f(R.string.botHome_back, composer), action, true);
        String title = preview != null && preview.details != null ? preview.details.title
                : nk6.f(R.string.sites_browserTitle, composer);
        WidgetNodes.emit(composer, TagHelper.testTag(base, "site-title"), title, null, null, false);
        new BotHomeContent3((qc3) inputState, (qc3) dialogState, (qc3) menuState, (qc3) previewState, (qc3) busyState)
                .d(ROW, composer, Integer.valueOf(0));
        if (((Boolean) failedState.getValue()).booleanValue()) {
            composer.startReplaceGroup(-1104718201);
            WidgetNodes.emit(composer, TagHelper.testTag(base, "site-retry"), nk6.f(R.string.botHome_retry, composer), null,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        refreshKey.setValue(((Integer) refreshKey.getValue()).intValue() + 1);
                        return no5.a;
                    }, true);
            composer.endReplaceGroup();
        } else if (preview != null) {
            composer.startReplaceGroup(-1104718202);
            PreviewScreens.loadPreview(link, preview, new WeightModifier(1.0F, true), action, (Composer) composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1104718203);
            composer.endReplaceGroup();
        }
        return no5.a;
    }
}
