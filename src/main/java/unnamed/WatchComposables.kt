// Watch views: ShowWatchEvent shows one check result of a watch (its status and what it found) with
// an OK button that dismisses it.
@file:JvmName("WatchComposables")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.shtelos.telos.R

@Composable
fun ShowWatchEvent(watch: WatchCheck, onDismiss: (WatchCheck) -> Unit) {
    Column {
        Text(stringResource(R.string.lingshi_watches_title))
        Text(watch.status)
        val after = watch.after
        if (after != null) {
            Text(after)
        }
        TextButton(onClick = { onDismiss(watch) }) {
            Text(stringResource(R.string.common_ok))
        }
    }
}

/**
 * The watches screen's key-named strings, for Java callers that pass their composer: "history" is
 * looked up as "lingshi.watches.history"; an unknown key shows the network error text.
 */
fun localizedString(key: String, composer: ComposerImpl): String {
    val context = composer.consume(androidx.compose.ui.platform.LocalContext as Any) as android.content.Context
    return context.getString(StringKeyMap.ids["lingshi.watches.$key"] ?: R.string.lingshi_error_network)
}

/**
 * A watch's condition as its condition row shows it: the condition's text ("contains" its text,
 * "price_below" its amount), else its kind (a guess: no file shows the row's value).
 */
fun conditionLabel(watch: WatchRecord, composer: ComposerImpl): String =
    watch.conditionText.ifEmpty { watch.kind }

/** A watch's check interval as its interval row shows it: whole hours, else whole minutes, else seconds (a guess). */
fun intervalLabel(seconds: Int, composer: ComposerImpl): String = when {
    seconds > 0 && seconds % 3600 == 0 -> "${seconds / 3600} h"
    seconds > 0 && seconds % 60 == 0 -> "${seconds / 60} min"
    else -> "$seconds s"
}

/**
 * Konfetti's KonfettiView (the particle bursts of PickerComponents' loading indicator, SpinnerSpec) as
 * the indicator calls it under this holder's name: one node with the modifier; the bursts are kept as
 * data and not drawn (the host draws nothing).
 */
fun ShowWatchEvents(modifier: androidx.compose.ui.Modifier, parties: List<*>, composer: ComposerImpl, changed: Int) {
    WidgetNodes.emitContainer(composer, modifier)
}

/**
 * Sets a flag state (StateAction2's kinds 9 and 14-16, the rename, section and editor actions): the
 * state takes the flag as its value. A guess from the name: no file shows a body.
 */
fun setEnabledFlag(state: qc3, enabled: Boolean) {
    state.value = enabled
}

/**
 * One watch row (SheetContentLambda re-runs it): the record, three flags, two actions and two callbacks.
 * Its body is in no file: it shows the watch's title on one node whose click runs the first action (a
 * guess from its arguments; the flags and the rest are kept by the caller and not shown here).
 */
fun watchRow(
    record: WatchRecord,
    firstFlag: Boolean,
    secondFlag: Boolean,
    thirdFlag: Boolean,
    firstAction: Action?,
    firstCallback: Callback?,
    secondAction: Action?,
    secondCallback: Callback?,
    composer: UiComposer,
    changed: Int,
) {
    WidgetNodes.emit(composer, null, record.title, null, firstAction, true)
}

/**
 * A bot's watches screen as ShareOptionAction (kind 6) restarts it, over the engine, the owner (device)
 * id, the bot id and a back action, as MethodsScreen takes them: the watches page (GoalWatchPagesKt).
 */
@Composable
fun WatchOptionItem(engine: AccountSyncEngine, ownerId: String, botId: String, onBack: ct1) {
    WatchesPage(engine, ownerId, botId, onBack)
}

/**
 * The watch-link screen (ShareOptionAction kind 7) over the same parameters. No file shows its body:
 * the plainest its parameters imply (a guess), the title going back through onBack.
 */
fun WatchLinkItem(engine: AccountSyncEngine, botId: String, title: String, onBack: ct1, composer: ComposerImpl, changed: Int) {
    StateUtils2.entryScreen(title, onBack, composer)
}

/** Reads a Boolean flag state, under the name WatchDetailLambda calls it by (MethodTextSupport's readFlag). */
@JvmName("readFlag")
fun watchFlag(state: MutableState2): Boolean = readFlag(state)
