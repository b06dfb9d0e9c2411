/*
 * The chat bubbles of the message list: a message's text (none when it holds only attachments)
 * tagged "message-<id>"; the interactive form runs its click action when the options are enabled.
 */
package unnamed;

public final class MessageBubbles {
    private MessageBubbles() {
    }

    public static void interactiveBubble(SessionViewModel viewModel, MessageOptions options, MessageBubbleModel model, Action onClick,
            Object onLongClick, Object onEdit, Object onCopy, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1623010283);
        Modifier modifier = ClickModifiers.clickable(ModifierCompanion.INSTANCE, options.isEnabled(), null, null, onClick, 0);
        TextKt.emit(model.attachmentsOnly ? null : model.text, TagHelper.testTag(modifier, "message-" + model.id), composer);
        composer.endReplaceGroup();
    }

    public static void bubble(SessionViewModel viewModel, MessageOptions options, MessageBubbleModel model, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1623010284);
        TextKt.emit(model.attachmentsOnly ? null : model.text, TagHelper.testTag(ModifierCompanion.INSTANCE, "message-" + model.id), composer);
        composer.endReplaceGroup();
    }
}
