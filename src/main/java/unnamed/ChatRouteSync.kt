// The chat route's remote session (BotChatScreen, route "session/{grant}"): the session manager's known
// connection of the grant, synced through the signed-in account's shared channel (the manager's
// connector), with its pending sends kept in the session's secure store. No file shows where the route
// graph builds its SyncSession: this is built from SyncSession's parameters and the view model's hooks
// (sessionClient, commandSender) that wait for it (a guess where marked).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object ChatRouteSync {
    /**
     * The SyncSession of the grant's connection, joined to [viewModel] and run on [scope]; null while
     * the manager knows no connection of that grant, or the session has no channel opener or client yet.
     */
    @JvmStatic
    fun open(clients: ClientHolder, grant: String?, viewModel: SessionViewModel2, scope: CoroutineScope): SyncSession? {
        val manager = clients.sessionManager
        val connection = manager.connectionInfo[grant ?: return null] ?: return null
        val connector = manager.connector ?: return null
        val crypto = clients.client?.crypto ?: return null
        val transport = PrefixedStore(crypto, "telos_remote_pending_send_v1", SendCodecs(0), SendCommandParser.PARSER,
            SendCodecs(2), Dispatchers.IO)
        // Guessed: a rejected lingshi authorization is not renewed here (requestSender false); the
        // session is enabled, and nothing takes it offline (featureFlag, which tears a session down
        // in enterOfflineCheck, stays false).
        val sync = SyncSession(connection, manager.chatStore, transport, connector, scope, null, { false }, {},
            { false }, { false }, null, true)
        join(viewModel, sync, scope)
        viewModel.drafts.reader = (clients as? SessionState)?.scope?.reader
        return sync
    }

    /**
     * Hands the session's requests, request answers, commands, sends, stop and older-page loads on to
     * [sync], and its phase changes to the view model.
     */
    private fun join(viewModel: SessionViewModel2, sync: SyncSession, scope: CoroutineScope) {
        val client = viewModel.sessionClient
        client.session = sync
        // The view model follows the session's phase (ConnectionStateHandler's session kind).
        scope.launch { sync.state.collect(ConnectionStateHandler(viewModel, 1)) }
        // The drafts' session state, which the attach pickers, knowledge and skill stores read, is the session's.
        scope.launch { sync.state.collect { viewModel.drafts.sessionState.value = it } }
        // The session's attachment uploads, staged in the app's cache (Android's java.io.tmpdir), listed as the drafts' uploads.
        val uploader = AttachmentUploader(viewModel.sessionId, viewModel.drafts.repository, PlatformClientStore(), sync.state, sync,
            CompatibilityHolder(java.io.File(System.getProperty("java.io.tmpdir"), "attachments")), scope, ActiveUploadTracker())
        viewModel.drafts.attachments = uploader
        scope.launch { uploader.uploads.collect { viewModel.drafts.uploads.value = it } }
        // A removed upload's cancel (CoroutineStateMachine kind 1) is one of the session's requests.
        viewModel.drafts.channel.transport = { sync.requestOrNull(it as JsonObject)?.ok == true }
        client.requester = { sync.requestOrNull(it) }
        // A request's answer (CoroutineStateMachine kind 15) is one of the session's commands; the requests'
        // status then carries the session's last error ("stale_request" once the desktop refused it).
        viewModel.requests.transport = { payload ->
            sync.sendAndSync(payload as JsonObject).also {
                viewModel.requests.status.flow.value = ConnectionStatus(null, sync.state.value.error)
            }
        }
        client.commander = { sync.runCommand(it) }
        // A session kept as chat turns pages its turns (chatBefore), another its messages (before).
        client.olderLoader = { if (sync.state.value.snapshot?.chat != null) sync.loadOlderChat() else sync.loadOlderEntries() }
        client.canceller = { scope.launch { sync.stopSession() } }
        viewModel.commandSender.transport = { payload ->
            val command = payload as JsonObject
            if (text(command["type"]) == "send") {
                val files = (command["files"] as? List<*>)?.map { text(it as JsonElement?) ?: "" }
                val skills = (command["skills"] as? List<*>)?.map { text(it as JsonElement?) ?: "" }
                sync.sendCommandInternal(text(command["text"]) ?: "", false, files, skills, false,
                    (command["queue"] as? JsonPrimitive)?.content == "true")
            } else {
                sync.sendAndSync(command)
            }
        }
    }

    private fun text(element: JsonElement?): String? = (element as? JsonPrimitive)?.takeIf { it.isString }?.content
}

/**
 * The pending-send store's codecs (PrefixedStore) beside its decoder (SendCommandParser): kind 0 a stored
 * command's digest (its command id), kind 2 a command written as JSON, its type "send" too (SendPayloads),
 * which the decoder asks for.
 */
class SendCodecs(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as SendCommand).commandId
        else -> SendPayloads.build(value as SendCommand)
    }
}
