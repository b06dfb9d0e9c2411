/*
 * The message list's other rows: an action (its label, clickable), an attachment (its name; a
 * click hands it to the attachment handler), the typing indicator, and a status line with
 * feedback (positive, negative) and retry, which launches the retry block on the row's scope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MessageRows {
    private MessageRows() {
    }

    public static void actionRow(ActionItem item, Action onClick, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-407912561);
        Modifier modifier = ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, onClick, 0);
        TextKt.emit(item.label, TagHelper.testTag(modifier, "message-action-" + item.id), composer);
        composer.endReplaceGroup();
    }

    public static void attachmentRow(AttachmentItem item, AttachmentHandler handler, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-407912562);
        Action open = new Action() {
            @Override
            public Object invoke() {
                return handler.invoke(item);
            }
        };
        Modifier modifier = ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, open, 0);
        TextKt.emit(item.name, TagHelper.testTag(modifier, "message-attachment-" + item.id), composer);
        composer.endReplaceGroup();
    }

    public static void typingIndicator(int changed, ComposerImpl composer) {
        composer.startReplaceGroup(-407912563);
        TextKt.emit(null, TagHelper.testTag(ModifierCompanion.INSTANCE, "message-typing"), composer);
        composer.endReplaceGroup();
    }

    public static void statusRow(StatusItem item, Function1 onFeedback, BinaryFunction feedback, Function2 onRetry,
            AttachmentHandler attachments, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-407912564);
        e11 scope = Effects.rememberCoroutineScope(composer);
        TextKt.emit(item.text, TagHelper.testTag(ModifierCompanion.INSTANCE, "message-status-" + item.id), composer);
        Action up = new Action() {
            @Override
            public Object invoke() {
                return feedback.invoke(item.id, Boolean.TRUE);
            }
        };
        Action down = new Action() {
            @Override
            public Object invoke() {
                return feedback.invoke(item.id, Boolean.FALSE);
            }
        };
        Action retry = new Action() {
            @Override
            public Object invoke() {
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, onRetry);
            }
        };
        TextKt.emit(null, TagHelper.testTag(ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, up, 0), "message-feedback-up"), composer);
        TextKt.emit(null, TagHelper.testTag(ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, down, 0), "message-feedback-down"), composer);
        TextKt.emit(null, TagHelper.testTag(ClickModifiers.clickable(ModifierCompanion.INSTANCE, onRetry != null, null, null, retry, 0), "message-retry"), composer);
        composer.endReplaceGroup();
    }
}
