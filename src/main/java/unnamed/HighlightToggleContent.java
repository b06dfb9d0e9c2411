// The actions tab's upload group (ModeSettingsContent, first group): one row per attachment action
// (documents, photos, camera), enabled while an upload can start; a pick closes the sheet (done). No
// file shows this body: the rows are BotActionsContent's (their labels are guesses there too, and no
// string of the app's names them).
package unnamed;

public final class HighlightToggleContent implements ComposableFunction3 {
    public final boolean canUpload;
    public final SheetActions actions;
    public final ActionCallback onDone;

    public HighlightToggleContent(boolean canUpload, SheetActions actions, ActionCallback onDone) {
        this.canUpload = canUpload;
        this.actions = actions;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object column, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        ChatButton.entryRow(0, 3, "Documents", null, TestTags.testTag(ModifierCompanion.INSTANCE, "bot-action-documents"),
                then(this.actions.pickDocuments), this.canUpload, 0L, null, composer, 0, 0);
        ChatButton.entryRow(1, 3, "Photos", null, TestTags.testTag(ModifierCompanion.INSTANCE, "bot-action-media"),
                then(this.actions.pickMedia), this.canUpload, 0L, null, composer, 0, 0);
        ChatButton.entryRow(2, 3, "Camera", null, TestTags.testTag(ModifierCompanion.INSTANCE, "bot-action-photo"),
                then(this.actions.takePhoto), this.canUpload, 0L, null, composer, 0, 0);
        return no5.a;
    }

    /** The pick, then done (the sheet closes). */
    private Action then(Action pick) {
        return new Action() {
            @Override
            public Object invoke() {
                pick.invoke();
                return onDone.invoke();
            }
        };
    }
}
