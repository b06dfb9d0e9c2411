package unnamed;

/**
 * The chat's attachment sheet as ComposeScreenContent kind 8 restarts it (onDismiss, modifier,
 * state, actions): one node holding a row per attachment action (documents, photos, camera, as
 * BotActionsContent labels them). Guesses: no file shows the body; the state and onDismiss are not
 * read.
 */
public final class BotChatSheet {
    private BotChatSheet() {
    }

    public static void sheet(Action onDismiss, l93 modifier, ChatSheetState state, SheetActions actions, yu1 composer,
            int changed) {
        composer.startRestartGroup(-1733910233);
        WidgetNodes.emitContainer(composer, modifier, (st1) (c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            WidgetNodes.emit(inner, TestTags.testTag(ModifierCompanion.INSTANCE, "bot-action-documents"), "Documents", null,
                    actions.pickDocuments, true);
            WidgetNodes.emit(inner, TestTags.testTag(ModifierCompanion.INSTANCE, "bot-action-media"), "Photos", null,
                    actions.pickMedia, true);
            WidgetNodes.emit(inner, TestTags.testTag(ModifierCompanion.INSTANCE, "bot-action-photo"), "Camera", null,
                    actions.takePhoto, true);
            return no5.a;
        });
        RequestHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposeScreenContent(onDismiss, modifier, state, actions, changed);
        }
    }
}
