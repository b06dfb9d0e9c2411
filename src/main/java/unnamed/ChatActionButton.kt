// The bot chat footer's copy button (ChatMessageRenderer2.renderFooter; a guess: no file shows its
// body). A click runs the footer's action (PlanSession kind 0: the message's text, fetched in full
// where it was cut) on the composition's scope and puts the text on the clipboard; with no text the
// action has already shown the unavailable notice. What the second flag (true at the one call)
// changes is in no file: it is accepted as given.
@file:JvmName("ChatActionButton")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.launch

fun a(key: String, flag: Boolean, enabled: Boolean, action: PlanSession, composer: ComposerImpl, changed: Int,
      defaults: Int) {
    val scope = Effects.rememberCoroutineScope(composer)
    val context = composer.consume(ComposeLocals.LocalContext) as Context
    val onClick: () -> kotlin.Unit = {
        scope.launch {
            val text = action.run() as String? ?: return@launch
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
        }
        kotlin.Unit
    }
    WidgetNodes.emit(composer, StringResources.testTag(ModifierCompanion.INSTANCE, "bot-chat-copy-$key"),
        "\u29c9", null, onClick, enabled)
}
