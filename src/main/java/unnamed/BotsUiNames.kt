// BotsUiKt's members under the names and argument forms its Java callers use (new code, waiting
// with BotsUiKt.kt): both files make the one class BotsUiKt. errorMessageFor is errorMessage,
// alertDialog ConfirmDialog, screenScaffold ScreenFrame, sectionHeader SectionHeader, UnreadBadge
// UnreadDot; the Java callers pass their callbacks and slots under the app's own lambda types.
@file:JvmName("BotsUiKt")
@file:JvmMultifileClass

package unnamed

fun errorMessageFor(code: String, composer: UiComposer): String = errorMessage(code, composer)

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
