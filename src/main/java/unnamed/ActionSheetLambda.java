package unnamed;

/**
 * Kind 20: the bot chat's action sheet (BotHomeContent2, faded in while there is a pending action
 * and the screen is editable): the first commit's actions sheet (BotSheets.ActionsSheet) over the
 * action's session, with the attachment actions BotSheets.createSheetActions makes (as many files as
 * the session's uploads take). The sheet's page (a BotSheetSegment) is kept while the sheet is open,
 * so it opens on the main page; the int state is not read (no file shows what it counts). Guesses: no
 * file shows the body.
 */
public final class ActionSheetLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final PendingAction action;
    public final IntValueHolder clickHolder;
    public final byte kind;

    public ActionSheetLambda(PendingAction action, IntValueHolder clickHolder, byte kind) {
        this.action = action;
        this.clickHolder = clickHolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        SessionState2 session = (SessionState2) action.session.getValue();
        AttachmentUploads uploads = session.snapshot != null ? session.snapshot.attachmentUploads : null;
        Integer limit = uploads != null ? uploads.getMaxPendingUploads() : null;
        SheetActions actions = BotSheets.createSheetActions(action.viewModel, limit != null ? limit : 0, action.syncSource,
                composer, 0);
        Object tabSlot = composer.rememberedValue();
        if (tabSlot == Marker.EMPTY) {
            tabSlot = Widgets.mutableState(BotSheetSegment.Actions);
            composer.updateRememberedValue(tabSlot);
        }
        MutableState2 tab = (MutableState2) tabSlot;
        et1<Object, Object> onTabChange = next -> {
            tab.setValue(next);
            return no5.a;
        };
        // On another page the sheet's back goes to the main page (SetFlagAction kind 21); there it closes the sheet.
        Action onDismiss = tab.getValue() == BotSheetSegment.Actions ? action.onDismiss : new SetFlagAction(tab, (byte) 21);
        BotSheets.ActionsSheet(action.viewModel, session, (BotSheetSegment) tab.getValue(), onTabChange, onDismiss, actions,
                composer, 0);
        return no5.a;
    }
}
