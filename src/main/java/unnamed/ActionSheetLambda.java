package unnamed;

/**
 * Kind 20: the bot chat's action sheet (BotHomeContent2, faded in while there is a pending action
 * and the screen is editable): the first commit's actions sheet (BotSheets.ActionsSheet) over the
 * action's session, with the attachment actions BotSheets.createSheetActions makes (as many files as
 * the session's uploads take). The int state is the sheet's tab (a BotSheetSegment ordinal: its tab
 * changes are kept there). Guesses: no file shows the body.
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
        ValueCallback onTabChange = tab -> {
            clickHolder.set(((BotSheetSegment) tab).ordinal());
            return no5.a;
        };
        BotSheets.ActionsSheet(action.viewModel, session, BotSheetSegment.values()[clickHolder.intValue()], onTabChange,
                action.onDismiss, actions, composer, 0);
        return no5.a;
    }
}
