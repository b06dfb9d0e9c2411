// The chat route's top bar (BotChatScreen, route "session/{grant}") and what its session menu opens. The
// bar is a top app bar (qj) whose title is the chat header (BotChatContent kind 10) and whose actions are
// the first commit's chat toolbar, BotChatLambda kind 3: its screen icon and its session menu, whose
// dropdown is BotsSection (rename and archive, shown while the snapshot allows session management). No
// file shows the bar or the two dialogs around the first commit's bodies (the rename dialog's name field,
// ComposeScreenContent kind 14; the archive confirmation's hint and error, ErrorCallback kind 19): they are
// the plainest hosts (guesses), and their confirm asks the session manager (archiveOrRenameSession).
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.shtelos.telos.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The chat's top bar: the header ([headerFlags] the collected session state, which the profile row's
 * status bar reads; a Lingshi bot's chat gives it the [bot] and [onProfile], its profile row) beside the
 * session toolbar, over the session [grant] of [manager]. The toolbar's captures, from what the route
 * has: the screen action [onScreen] (a Lingshi bot's chat only), the snapshot, no intro action (no file
 * shows where the intro leads), the menu entries enabled while the session is connected (a guess), and
 * the rename and archive dialogs' open states. [onArchived] (the route's back) runs once the session is
 * archived, and from the bar's back arrow.
 */
@Composable
fun ChatTopBar(
    manager: RemoteSessionManager, grant: String, viewModel: SessionViewModel2, state: SessionState2,
    headerFlags: MutableState2, title: String?, onArchived: () -> Unit,
    bot: LingshiBot?, onProfile: Action?, onScreen: ActionCallback?,
) {
    val composer = currentComposer as ComposerImpl
    val renameOpen = remember { StateCell(false) }
    val archiveOpen = remember { StateCell(false) }
    val snapshot = state.snapshot
    val header = ComposableLambdas.lambda(-1180911458,
        BotChatContent(bot, onProfile, headerFlags, snapshot, viewModel), composer)
    val toolbar = ComposableLambdas.lambda(-1180911461,
        BotChatLambda(onScreen, snapshot, null as ActionCallback?, state.isConnected, renameOpen, archiveOpen),
        composer)
    // The back arrow (ComposeLambda kind 4) leaves the chat as an archived session does.
    val back = ComposableLambdas.lambda(-1180911462, ComposeLambda(null, ct1 { onArchived() }, 4.toByte()), composer)
    qj.c(header, null, back, toolbar, 0f, null, null, null, composer as yu1, 0, 0)
    val scope = rememberCoroutineScope()
    if (renameOpen.value == true) {
        RenameDialog(manager, grant, title, renameOpen, scope, viewModel.sessionClient)
    }
    if (archiveOpen.value == true) {
        ArchiveDialog(manager, grant, archiveOpen, scope, onArchived)
    }
}

/**
 * A home session row's rename and archive dialogs (its menu's items open them) over the session [grant] of
 * [manager], the same dialogs as the chat's; the home list shows the desktop's answer once it reloads.
 */
@Composable
fun SessionRowDialogs(manager: RemoteSessionManager, grant: String, title: String?, renameOpen: StateCell, archiveOpen: StateCell) {
    val scope = rememberCoroutineScope()
    if (renameOpen.value == true) {
        RenameDialog(manager, grant, title, renameOpen, scope, null)
    }
    if (archiveOpen.value == true) {
        ArchiveDialog(manager, grant, archiveOpen, scope) {}
    }
}

/**
 * The rename dialog: the first commit's name field (ComposeScreenContent kind 14: the typed name, its
 * text state, the busy flag, the error code), starting from the chat's [title]; its confirm renames the
 * session, syncs the chat again through [client] (its header shows the desktop's name; none from home) and closes the
 * dialog; a failure shows under the field.
 */
@Composable
private fun RenameDialog(manager: RemoteSessionManager, grant: String, title: String?, open: StateCell, scope: CoroutineScope,
    client: SessionCommandClient?) {
    val start = title ?: ""
    val text = remember { StateCell(TextState(AnnotatedText(start), (start.length.toLong() shl 32) or start.length.toLong(), null)) }
    val busy = remember { StateCell(false) }
    val error = remember { StateCell(null) }
    val name = (text.value as TextState).annotatedString.toString().trim()
    val valid = name.isNotEmpty() && name.length <= 100 && error.value == null && busy.value != true
    AlertDialog(
        onDismissRequest = { if (busy.value != true) open.value = false },
        confirmButton = {
            TextButton(onClick = { run(scope, busy, error, open) {
                manager.archiveOrRenameSession(grant, name)
                client?.refresh()
            } },
                Modifier.testTag("bot-session-rename-confirm"), valid) {
                Text(stringResource(R.string.session_rename))
            }
        },
        dismissButton = {
            TextButton(onClick = { open.value = false }, Modifier.testTag("bot-session-rename-cancel"), busy.value != true) {
                Text(stringResource(R.string.common_cancel))
            }
        },
        title = { Text(stringResource(R.string.session_rename)) },
        text = { ComposeScreenContent(name, text, busy, error, 14.toByte()).m(currentComposer, 0) },
    )
}

/**
 * The archive confirmation: the first commit's hint and error line (ErrorCallback kind 19 over the error
 * code); its confirm archives the session, closes the dialog and runs [onArchived].
 */
@Composable
private fun ArchiveDialog(manager: RemoteSessionManager, grant: String, open: StateCell, scope: CoroutineScope, onArchived: () -> Unit) {
    val busy = remember { StateCell(false) }
    val error = remember { StateCell(null) }
    AlertDialog(
        onDismissRequest = { if (busy.value != true) open.value = false },
        confirmButton = {
            TextButton(onClick = {
                run(scope, busy, error, open) {
                    manager.archiveOrRenameSession(grant, null)
                    onArchived()
                }
            }, Modifier.testTag("bot-session-archive-confirm"), busy.value != true) {
                Text(stringResource(R.string.session_archive))
            }
        },
        dismissButton = {
            TextButton(onClick = { open.value = false }, Modifier.testTag("bot-session-archive-cancel"), busy.value != true) {
                Text(stringResource(R.string.common_cancel))
            }
        },
        title = { Text(stringResource(R.string.session_archive)) },
        text = { ErrorCallback(error, 19.toByte()).invoke(currentComposer, 0) },
    )
}

/** Runs a dialog's confirm: busy meanwhile; done, the dialog closes; a failure becomes its error code (the desktop's, if it refused). */
private fun run(scope: CoroutineScope, busy: StateCell, error: StateCell, open: StateCell, block: suspend () -> Unit) {
    scope.launch {
        busy.value = true
        error.value = null
        try {
            block()
            open.value = false
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failed: Exception) {
            error.value = (failed as? BotException)?.code ?: "remote_unavailable"
        } finally {
            busy.value = false
        }
    }
}
