package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The commands a session sends to the user's machine through the app's server, as
 * CoroutineStateMachine's blocks use them: requests (answer a pending request), upload cancels,
 * and the session's events. Each channel sends a JSON command through its transport, which the
 * session's connection sets; without one, nothing is sent and the reply is false (not accepted).
 */

/** A revision of the session's state on the user's machine. */
class RevisionRef(@JvmField val id: Long)

/** A request the user's machine is waiting on. */
class RequestRef(@JvmField val id: String)

/** The session as a channel last saw it: its revision and the request it waits on. */
class RemoteSessionInfo(@JvmField val revision: RevisionRef?, @JvmField val pendingRequest: RequestRef?)

/** A channel's connection: the session it is bound to (none while disconnected) and the last error code. */
class ConnectionStatus(@JvmField val session: RemoteSessionInfo?, @JvmField val lastError: String?)

/** A working directory to use (its candidate id). */
class DirectoryTarget(@JvmField val id: String)

/** A state published as a flow (status, state): read its current value through flow. */
class PublishedState(initial: Any?) {
    @JvmField val flow: MutableStateFlow<Any?> = MutableStateFlow(initial)
}

/** Sends JSON commands through the transport the session's connection sets; false when none. */
open class CommandChannel {
    /** Sends one command and tells whether the user's machine accepted it. */
    @JvmField var transport: (suspend (Any?) -> Boolean)? = null

    /** send(payload) written with its continuation, as the app's state machines call it. */
    @Suppress("UNCHECKED_CAST")
    fun send(payload: Any?, continuation: Continuation<*>): Any? =
        (suspend { transport?.invoke(payload) ?: false })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Whether the screen is on (ConnectionStateHandler's screen kind sets it). */
    @JvmField val screenOn: MutableStateFlow<Boolean> = MutableStateFlow(true)
}

/** Answers to the requests of the user's machine. */
class RequestChannel : CommandChannel() {
    @JvmField val status = PublishedState(ConnectionStatus(null, null))
}

/** The session's events as they arrive; collect runs until the collecting coroutine ends. */
class EventChannel {
    @JvmField val flow = EventFlow()
}

/** The events' flow, collected with the collector's continuation written out. */
class EventFlow {
    @JvmField val events: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 64)

    @Suppress("UNCHECKED_CAST")
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        (suspend { events.collect(collector) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Told when the server confirms an upload's cancel. */
interface UploadListener {
    fun onUploadCancelled(ownerId: String, uploadId: String)
}

/** A request screen's state: busy while an answer is being sent, stale once the machine refused it as outdated. */
class RequestScreenState(@JvmField val busy: MutableState2, @JvmField val stale: MutableState2)

/** The answer to a pending request of the user's machine, as a command. */
object RequestPayloads {
    @JvmStatic
    fun build(requestId: String, answers: Map<*, *>): JsonMessage =
        jsonMessageOf("type" to "respond-request", "requestId" to requestId, "answers" to answers)
}

/** The app's server as a session view model reaches it: its sessions service. */
class SessionBackend {
    @JvmField val sessions = SessionResumer()
}

/** Resumes a session's run on the user's machine (CommandSuspendLambda kind 1). */
class SessionResumer : CommandChannel() {
    fun resume(sessionId: String, controller: Any?, continuation: Continuation<*>): Any? =
        send(jsonMessageOf("type" to "resume", "sessionId" to sessionId), continuation)
}

/** A session view model's sign-in: the source of its access token (the app's AuthService). */
class SessionAuth {
    @JvmField var tokenSource: Any? = null
}

/**
 * A session view model's remote session client as its callers use it: request (the reply; null when
 * the session could not be reached) and sendAndGetError (a command's error code; null when it went
 * through). The session's SyncSession joins it when it syncs (requestOrNull, runCommand); until
 * then nothing is reachable.
 */
class SessionCommandClient {
    /** The SyncSession joined to this client (ChatRouteSync); null until the session syncs. */
    @JvmField var session: SyncSession? = null

    /** Syncs the joined session now (ConnectionStateHandler, when its session is recovering). */
    suspend fun refresh() {
        session?.syncNow()
    }

    @JvmField var requester: (suspend (kotlinx.serialization.json.JsonObject) -> CommandResponse?)? = null
    @JvmField var commander: (suspend (kotlinx.serialization.json.JsonObject) -> String?)? = null

    suspend fun request(payload: kotlinx.serialization.json.JsonObject): CommandResponse? = requester?.invoke(payload)

    /** Stops the session's running request (ControllerAction's stop); whoever runs requests sets it. */
    @JvmField var canceller: (() -> Unit)? = null

    fun cancel() {
        canceller?.invoke()
    }

    /** Loads the entries older than those held (SyncSession's loadOlderEntries, once it joins). */
    @JvmField var olderLoader: (suspend () -> Unit)? = null

    suspend fun loadOlder() {
        olderLoader?.invoke()
    }

    suspend fun sendAndGetError(command: kotlinx.serialization.json.JsonObject): String? {
        val send = commander ?: return "remote_unavailable"
        return send(command)
    }
}

/** Messages posted for the screen to show, kept for whoever collects them. */
class SignalChannel {
    @JvmField val messages: MutableSharedFlow<String> = MutableSharedFlow(replay = 16)

    fun post(message: String) {
        messages.tryEmit(message)
    }
}
