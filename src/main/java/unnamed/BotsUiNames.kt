// BotsUiKt's members under the names and argument forms its Java callers use (new code, waiting
// with BotsUiKt.kt): both files make the one class BotsUiKt. errorMessageFor is errorMessage,
// alertDialog ConfirmDialog, screenScaffold ScreenFrame, sectionHeader SectionHeader, UnreadBadge
// UnreadDot; the Java callers pass their callbacks and slots under the app's own lambda types.
@file:JvmName("BotsUiKt")
@file:JvmMultifileClass

package unnamed

fun errorMessageFor(code: String, composer: UiComposer): String = errorMessage(code, composer)

/** errorMessageFor for callers that hold their composer as yu1 (WatchDetailLambda); every composer here is a UiComposer. */
fun errorMessageFor(code: String, composer: yu1): String = errorMessage(code, composer as UiComposer)

@Suppress("UNCHECKED_CAST")
fun alertDialog(
    onDismiss: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
    shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?,
    composer: UiComposer, changed: Int, changed1: Int, defaults: Int
) {
    ConfirmDialog(
        onDismiss as Function0<Unit>?, confirmButton as ComposableBlock?, modifier as UiModifier?,
        dismissButton as Function2<*, *, *>?, icon as Function2<*, *, *>?, title as Function2<*, *, *>?,
        text as Function2<*, *, *>?, shape as UiShape?, containerColor, iconColor, titleColor, textColor,
        properties as DialogOptions?, composer, changed, changed1, defaults
    )
}

@Suppress("UNCHECKED_CAST")
fun screenScaffold(
    title: String, onBack: Any?, showBack: Boolean, actions: Any?, containerColor: Long, content: Any?,
    composer: UiComposer, changed: Int, defaults: Int
) {
    ScreenFrame(
        title, onBack as Function0<Unit>, showBack, actions as Function3<*, *, *, *>?, containerColor,
        content as ComposableBlock?, composer, changed, defaults
    )
}

fun sectionHeader(title: String?, composer: UiComposer, changed: Int) {
    SectionHeader(title, composer, changed)
}

fun UnreadBadge(changed: Int, composer: UiComposer) {
    UnreadDot(changed, composer)
}

/**
 * The confirm dialog in the form ZoomLambda calls it (its engine, a title, a message, the confirm and
 * dismiss actions): ConfirmDialog with the title and the message as its texts, an OK button that runs
 * onConfirm and a Cancel button that runs onDismiss, as dismissing the dialog does. Guessed: no file
 * shows this form's body; the engine is not read (what it changes is in no file).
 */
@Suppress("UNUSED_PARAMETER")
fun ConfirmDialog(engine: AccountSyncEngine?, title: String, message: String, onConfirm: Action, onDismiss: Action,
                  composer: Composer, changed: Int) {
    val confirmButton = ComposableBlock(-1, false, st1 { c, _ ->
        ActionButton.textButton(StringResources.stringResource(com.shtelos.telos.R.string.common_ok, c as ComposerImpl),
            onConfirm, ModifierCompanion.INSTANCE, true, c, 0, 0)
        Unit
    })
    val dismissButton = ComposableBlock(-1, false, st1 { c, _ ->
        ActionButton.textButton(StringResources.stringResource(com.shtelos.telos.R.string.common_cancel, c as ComposerImpl),
            onDismiss, ModifierCompanion.INSTANCE, true, c, 0, 0)
        Unit
    })
    val titleText = ComposableBlock(-1, false, st1 { c, _ -> dialogText(title, c); Unit })
    val messageText = ComposableBlock(-1, false, st1 { c, _ -> dialogText(message, c); Unit })
    // The bot detail's defaults mask (16284) without the dismiss button's bit (8): that slot is given here.
    @Suppress("UNCHECKED_CAST")
    ConfirmDialog(onDismiss as Function0<Unit>, confirmButton, null, dismissButton, null, titleText, messageText, null,
        0L, 0L, 0L, 0L, null, composer as UiComposer, 0, 0, 16276)
}

private fun dialogText(text: String, composer: Any?) {
    Scaffold.Text(text, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        composer as ComposerImpl, 0, 0, 131068)
}

/** An error code's message (errorMessage), under the name the bot detail page's hint calls it by. */
fun localize(code: String, composer: UiComposer): String = errorMessage(code, composer)
