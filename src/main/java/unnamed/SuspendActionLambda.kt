/*
 * Runs one of several one-shot suspend actions chosen by caseId, each making at most one
 * suspending call. invoke builds a new instance holding the same two captured arguments cast to
 * the types that case expects, then starts invokeSuspend with Unit. The started flag splits every
 * case into a first run, which issues the suspending call, and a resumed run, which only rethrows
 * a failed result and continues with the value it carries. The cases cover anchor settling, a
 * floating text toolbar, a channel wait, login and QR requests, message sending and removal of
 * camera request parameters.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ActionMode
import android.view.View
import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement

/**
 * The two arguments are untyped; each case casts them, so a caseId paired with arguments of the
 * wrong types fails with a ClassCastException at the cast.
 */
class SuspendActionLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    completion: Resumable?,
    val caseId: Byte,
) : BaseCoroutine(1, completion), UnaryFunction {
    /**
     * False until the case's suspending call has been issued; a resume with it true skips the call
     * and treats result as that call's value.
     */
    var started: Boolean = false

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Resumable?
        val unit = UnitValue.INSTANCE
        // Ids 0 to 12 each pick their own case; any other value, negative ones included, becomes
        // the camera case with id 13.
        return when (caseId.toInt()) {
            0 -> SuspendActionLambda(firstArg as AnchoredDraggable, secondArg as DragAction, completion, 0.toByte()).invokeSuspend(unit)
            1 -> SuspendActionLambda(firstArg as TextToolbar, secondArg as ToolbarItems, completion, 1.toByte()).invokeSuspend(unit)
            2 -> SuspendActionLambda(firstArg as MessagePanel, secondArg as ChannelCloser, completion, 2.toByte()).invokeSuspend(unit)
            3 -> SuspendActionLambda(firstArg as UnaryFunction, secondArg as MutableState2, completion, 3.toByte()).invokeSuspend(unit)
            4 -> SuspendActionLambda(firstArg as BinaryFunction, secondArg as TaskScope, completion, 4.toByte()).invokeSuspend(unit)
            5 -> SuspendActionLambda(firstArg as QrLoginClient, secondArg as String, completion, 5.toByte()).invokeSuspend(unit)
            6 -> SuspendActionLambda(firstArg as RepositoryHolder, secondArg as String, completion, 6.toByte()).invokeSuspend(unit)
            7 -> SuspendActionLambda(firstArg as DeviceStore, secondArg as String, completion, 7.toByte()).invokeSuspend(unit)
            8 -> SuspendActionLambda(firstArg as ChallengeViewModel, secondArg as Candidate, completion, 8.toByte()).invokeSuspend(unit)
            9 -> SuspendActionLambda(firstArg as ChallengeViewModel, secondArg as BotLoginState, completion, 9.toByte()).invokeSuspend(unit)
            10 -> SuspendActionLambda(firstArg as SessionViewModel2, secondArg as RawMessage, completion, 10.toByte()).invokeSuspend(unit)
            11 -> SuspendActionLambda(firstArg as SessionViewModel2, secondArg as PendingOAuthRequest, completion, 11.toByte()).invokeSuspend(unit)
            12 -> SuspendActionLambda(firstArg as SessionViewModel2, secondArg as UnaryFunction, completion, 12.toByte()).invokeSuspend(unit)
            else -> SuspendActionLambda(firstArg as CameraRequestControl, secondArg as List<*>, completion, 13.toByte()).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        return when (caseId.toInt()) {
            0 -> {
                val draggable = firstArg as AnchoredDraggable
                // On resume the collection has already ended, so only a failed result is checked
                // before the settle step.
                if (started) {
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val anchorLambda = AnchorLambda(draggable, 1.toByte())
                    val block = MergedLambda(secondArg as DragAction, draggable, null, 3.toByte())
                    started = true
                    // Waits for the anchor collection to end; the settle check below runs only
                    // after it returns.
                    if (FlowCollect.launchCollecting(anchorLambda, block, this) === SUSPENDED) return SUSPENDED
                }
                val anchors = draggable.anchors()
                val offset = draggable.offsetState as FloatHolder
                val closest = anchors.closestAnchor(offset.floatValue())
                if (closest != null) {
                    val target = draggable.anchors().positionOf(closest)
                    // Settles only when the offset lies within half a unit of the closest anchor
                    // and confirmChange accepts it; e.g. offset 99.7 against an anchor at 100
                    // differs by 0.3 and settles, while 99.4 does not. A null closest anchor
                    // leaves both values unchanged.
                    if (Math.abs(offset.floatValue() - target) < 0.5f && (draggable.confirmChange as UnaryFunction).invoke(closest) as Boolean) {
                        (draggable.settledValue as StateHolderFlow).value = closest
                        (draggable.currentValue as StateHolderFlow).value = closest
                    }
                }
                unit
            }
            1 -> {
                val panel = firstArg as TextToolbar
                val lifecycle = panel.lifecycle
                val view: View = panel.view
                if (!started) {
                    ResultUtils.throwIfFailure(result)
                    val panelResult = ToolbarSession()
                    val items = secondArg as ToolbarItems
                    val first = MenuLambda(panel, items, 0.toByte())
                    val second = MenuLambda(panel, items, 1.toByte())
                    // The two menu lambdas share the panel and items and differ only in their case
                    // byte.
                    var callback = ToolbarMenuCallback(panelResult, first, second, view)
                    val wrapper = panel.callbackWrapper
                    // The optional wrapper may replace the callback; a null from it keeps the
                    // original.
                    if (wrapper != null) {
                        val wrapped = wrapper.invoke(callback) as ToolbarMenuCallback?
                        if (wrapped != null) {
                            callback = wrapped
                        }
                    }
                    val handler: Handler? = view.handler
                    // Off the view's looper the show is posted; on it the action mode starts at
                    // once. A view without a handler gives a null looper here, so then only a
                    // thread with no looper takes the direct branch.
                    if (Looper.myLooper() !== handler?.looper) {
                        // The latest runnable is cached on the panel, so a pending earlier show is
                        // cancelled and removeCallbacks during teardown can cancel the current
                        // instance.
                        var show = panel.showRunnable
                        if (show != null) {
                            view.removeCallbacks(show)
                        }
                        show = TaskRunner(panel, callback, panelResult, 1.toByte())
                        panel.showRunnable = show
                        view.post(show)
                    } else {
                        // 1 is ActionMode.TYPE_FLOATING
                        val actionMode: ActionMode = view.startActionMode(FloatingActionModeCallback(callback), 1) ?: return unit
                        panel.actionMode = actionMode
                    }
                }
                try {
                    if (started) {
                        ResultUtils.throwIfFailure(result)
                    } else {
                        started = true
                        // This wait is the case's only suspension point; the teardown below runs
                        // whether it ends normally or throws.
                        if (panelResult(panel).let { it } === SUSPENDED) return SUSPENDED
                    }
                } catch (e: Throwable) {
                    // On failure the same teardown as the normal path runs before the exception is
                    // rethrown.
                    lifecycle.finish()
                    val handler: Handler? = view.handler
                    if (Looper.myLooper() !== handler?.looper) {
                        var hide = panel.hideRunnable
                        if (hide == null) {
                            // The hide runnable is created once and cached on the panel, so later
                            // teardowns post that same instance.
                            hide = PanelTask(panel, 3.toByte())
                            panel.hideRunnable = hide
                        }
                        view.post(hide)
                    } else {
                        val actionMode = panel.actionMode
                        actionMode?.finish()
                    }
                    val show = panel.showRunnable
                    if (show != null) {
                        view.removeCallbacks(show)
                    }
                    panel.actionMode = null
                    throw e
                }
                lifecycle.finish()
                val handler: Handler? = view.handler
                if (Looper.myLooper() !== handler?.looper) {
                    var hide = panel.hideRunnable
                    if (hide == null) {
                        hide = PanelTask(panel, 3.toByte())
                        panel.hideRunnable = hide
                    }
                    view.post(hide)
                } else {
                    val actionMode = panel.actionMode
                    actionMode?.finish()
                }
                // Removing any pending show keeps a queued show from running after the hide.
                val show = panel.showRunnable
                if (show != null) {
                    view.removeCallbacks(show)
                }
                // Cleared last on both paths so the panel keeps no action mode reference after
                // teardown.
                panel.actionMode = null
                unit
            }
            2 -> {
                val closer = secondArg as ChannelCloser
                val active = (firstArg as MessagePanel).currentState
                if (!started) {
                    ResultUtils.throwIfFailure(result)
                }
                try {
                    if (started) {
                        ResultUtils.throwIfFailure(result)
                    } else {
                        // The closer is published as the panel's current state only while the
                        // receive is pending; the normal path and the failure path both reset it
                        // to null.
                        active.value = closer
                        started = true
                        // Suspends until the channel yields a value; the received value is
                        // discarded and the case returns Unit.
                        if ((suspend { (closer.channel as BufferedChannel).channel.receive() }).startCoroutineUninterceptedOrReturn(this) === SUSPENDED) return SUSPENDED
                    }
                } catch (e: Throwable) {
                    active.value = null
                    throw e
                }
                active.value = null
                unit
            }
            3 -> {
                val out = if (started) {
                    ResultUtils.throwIfFailure(result)
                    result
                } else {
                    ResultUtils.throwIfFailure(result)
                    val block = firstArg as UnaryFunction
                    started = true
                    val r = block.invoke(this)
                    if (r === SUSPENDED) return SUSPENDED
                    r
                }
                val stateE = secondArg as MutableState2
                // Only an Ok result sets the state to true; any other result leaves it unchanged,
                // and the result is returned either way.
                if (out as SyncResult == SyncResult.Ok) stateE.value = true
                out
            }
            4 -> {
                if (started) {
                    ResultUtils.throwIfFailure(result)
                    result
                } else {
                    ResultUtils.throwIfFailure(result)
                    val block = firstArg as BinaryFunction
                    val scope = secondArg as TaskScope
                    started = true
                    // The block's return value, SUSPENDED included, is passed straight back, so a
                    // resumed run returns whatever value the block produced.
                    block.invoke(scope, this)
                }
            }
            5 -> {
                val api = firstArg as QrLoginClient
                val res = if (started) {
                    ResultUtils.throwIfFailure(result)
                    result
                } else {
                    ResultUtils.throwIfFailure(result)
                    val client = api.client
                    // The request body is a JSON object holding the scanned token under qr_token.
                    val body = FormFactory.jsonObjectOf(arrayOf(Pair2("qr_token", secondArg as String)))
                    started = true
                    val t = (suspend { client.authorizedRequest("/api/v1/qr-login/scan", body) }).startCoroutineUninterceptedOrReturn(this)
                    if (t === SUSPENDED) return SUSPENDED
                    t
                }
                // Every field is required: a non-object response or any missing or mistyped field
                // throws invalidResponse, so no partial QrScanInfo is built.
                val json = FormFactory.asObject(res as JsonElement?) ?: throw QrLoginClient.invalidResponse()
                // The suffix check below ignores case and needs more than six characters, so
                // "Desk.LOCAL" becomes "Desk" while ".local" alone is kept as is.
                val device = FormFactory.asStringOrNull(json.get("device_name") as JsonElement?) ?: throw QrLoginClient.invalidResponse()
                // Drops a trailing ".local" from the device's host name
                val deviceName = if (device.length > 6 && StringUtils2.endsWith(device, ".local", true)) StringUtils2.dropLast(6, device) else device
                val osName = FormFactory.asStringOrNull(json.get("os_name") as JsonElement?) ?: throw QrLoginClient.invalidResponse()
                val osVersion = FormFactory.asStringOrNull(json.get("os_version") as JsonElement?) ?: throw QrLoginClient.invalidResponse()
                val appVersion = FormFactory.asStringOrNull(json.get("app_version") as JsonElement?) ?: throw QrLoginClient.invalidResponse()
                val createdAt = FormFactory.toDouble(json.get("created_at") as JsonElement?) ?: throw QrLoginClient.invalidResponse()
                // Timestamps arrive as JSON numbers and are truncated toward zero to whole
                // seconds, e.g. 12.9 becomes 12.
                val createdAtSeconds = createdAt.toLong()
                val expiresAt = FormFactory.toDouble(json.get("expires_at") as JsonElement?) ?: throw QrLoginClient.invalidResponse()
                val expiresAtSeconds = expiresAt.toLong()
                QrScanInfo(deviceName, osName, osVersion, appVersion, createdAtSeconds, expiresAtSeconds)
            }
            6 -> {
                val s0 = if (started) {
                    ResultUtils.throwIfFailure(result)
                    result
                } else {
                    ResultUtils.throwIfFailure(result)
                    val source = (firstArg as RepositoryHolder).source as MessageSource
                    val query = secondArg as String
                    started = true
                    // The case yields only the number of rows the query returns, not the rows
                    // themselves.
                    val eb = source.query(query, this)
                    if (eb === SUSPENDED) return SUSPENDED
                    eb
                }
                (s0 as List<*>).size
            }
            7 -> {
                if (started) {
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val store = firstArg as DeviceStore
                    val value = secondArg as String
                    started = true
                    // Only completion matters here; the handler's return value is dropped and Unit
                    // returned.
                    if (store.handle(value, this) === SUSPENDED) return SUSPENDED
                }
                unit
            }
            8 -> {
                val viewModel = firstArg as ChallengeViewModel
                val rx0 = if (started) {
                    ResultUtils.throwIfFailure(result)
                    result
                } else {
                    ResultUtils.throwIfFailure(result)
                    val current = viewModel.stateFlow.value as BotLoginState
                    val authApi = viewModel.owner
                    // The login uses the selection stored in the current state, the chosen
                    // candidate's id and the identifier with surrounding whitespace trimmed.
                    val requestId = current.selection
                    val code = (secondArg as Candidate).id
                    val username = StringUtils2.trim(current.identifier).toString()
                    started = true
                    val supply = (suspend { authApi.loginWithChoice(requestId, code, username) }).startCoroutineUninterceptedOrReturn(this)
                    if (supply === SUSPENDED) return SUSPENDED
                    supply
                }
                val session = rx0 as AccountId
                val stateFlow = viewModel.stateFlow
                // compareAndSet is retried with a copy rebuilt from the latest value, so a
                // concurrent update to stateFlow is not overwritten by a stale copy.
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(value,
                            BotLoginState.`copy$default`(value as BotLoginState, null, null, "", null, false, null, EmptyItems.INSTANCE, "", 0L, 0, 827))) break
                }
                // Navigation happens only after the state reset has been stored.
                viewModel.clearAndNavigate(session)
                unit
            }
            9 -> {
                val fs = secondArg as BotLoginState
                val vm = firstArg as ChallengeViewModel
                val rowsN = if (started) {
                    ResultUtils.throwIfFailure(result)
                    result
                } else {
                    ResultUtils.throwIfFailure(result)
                    val authApi = vm.owner
                    val username = StringUtils2.trim(fs.identifier).toString()
                    val password = fs.code
                    val mode = fs.method
                    started = true
                    val outcome = (suspend { authApi.loginWithCode(username, password, mode) }).startCoroutineUninterceptedOrReturn(this)
                    if (outcome === SUSPENDED) return SUSPENDED
                    outcome
                }
                val authResult = rowsN as AuthResult
                // A Choose outcome switches the state to choice input with the returned candidates
                // and choice token, and returns without navigating.
                if (authResult is Choose) {
                    vm.updateState(LoginStateUpdate { BotLoginState.`copy$default`(it, null, null, null, InputKind.Choose, false, null, authResult.candidates, authResult.choiceToken, 0L, 0, 823) })
                    return unit
                }
                // A Success outcome resets the state through the same retry loop as case 8 and
                // then navigates with the returned account.
                if (authResult is RawUserResult.Success) {
                    val stateFlow = vm.stateFlow
                    while (true) {
                        val value = stateFlow.value
                        if (stateFlow.compareAndSet(value,
                                BotLoginState.`copy$default`(value as BotLoginState, null, null, "", null, false, null, null, null, 0L, 0, 1019))) break
                    }
                    vm.clearAndNavigate(authResult.account)
                    return unit
                }
                // Every outcome other than Choose and Success ends here.
                CoroutineErrors.unreachable()
                null
            }
            10 -> {
                if (started) {
                    ResultUtils.throwIfFailure(result)
                    result
                } else {
                    ResultUtils.throwIfFailure(result)
                    val vm = firstArg as SessionViewModel2
                    val message = secondArg as RawMessage
                    started = true
                    // send's return value, SUSPENDED included, is the case's result.
                    vm.send(message, this)
                }
            }
            11 -> {
                if (started) {
                    ResultUtils.throwIfFailure(result)
                    result
                } else {
                    ResultUtils.throwIfFailure(result)
                    val vm = firstArg as SessionViewModel2
                    val requestId = (secondArg as PendingOAuthRequest).request.id
                    // A new random commandId is made on every run, so repeating the action sends a
                    // distinct command for the same requestId.
                    val commandId = UUID.randomUUID().toString()
                    val body = FormFactory.jsonObjectOf(arrayOf(
                        Pair2("type", "oauth"),
                        Pair2("commandId", commandId),
                        Pair2("requestId", requestId),
                    ))
                    started = true
                    vm.send(body, this)
                }
            }
            12 -> {
                val rowsM = if (started) {
                    ResultUtils.throwIfFailure(result)
                    result
                } else {
                    ResultUtils.throwIfFailure(result)
                    val vm = firstArg as SessionViewModel2
                    started = true
                    val path = vm.fetchToken(this)
                    if (path === SUSPENDED) return SUSPENDED
                    path
                }
                // Returns true only when a token was fetched and handed to the callback; a null
                // token skips the callback and returns false.
                var handled = false
                val token = rowsM as String?
                if (token != null) {
                    (secondArg as UnaryFunction).invoke(token)
                    handled = true
                }
                handled
            }
            else -> {
                val supply = firstArg as CameraRequestControl
                val filtersByMode = supply.parametersByType
                val keys = secondArg as List<*>
                if (started) {
                    ResultUtils.throwIfFailure(result)
                    result
                } else {
                    ResultUtils.throwIfFailure(result)
                    // Logs at debug level under the CXCP tag, and only when CameraLog reports that
                    // level as loggable.
                    val loggable = CameraLog.isLoggable(3, "CXCP")
                    // Keys are always removed from the DEFAULT parameter type.
                    val mode = ParameterType.DEFAULT
                    if (loggable) {
                        Log.d("CXCP",
                            "UseCaseCameraRequestControlImpl#removeParametersAsync: [" + mode + "] keys = "
                                + keys)
                    }
                    var exclusion = filtersByMode.get(mode)
                    // A missing entry is first filled with an empty parameter set and stored, so a
                    // removal from a type with no parameters still leaves an entry.
                    if (exclusion == null) {
                        exclusion = RequestParameters(null, null, null, 15)
                        filtersByMode.put(mode, exclusion)
                    }
                    val active = exclusion as RequestParameters
                    // A new builder receives the current options minus each key's option; the map
                    // entry is then replaced by a new RequestParameters holding the old tags,
                    // listeners and template instead of editing the old builder.
                    val builder = OptionsBuilder()
                    builder.addAll(active.builder.options)
                    for (key in keys as Iterable<CaptureRequest.Key<*>>) {
                        val option = OptionKeys.toOption(key)
                        builder.options.remove(option)
                    }
                    val tags = MapUtils.toLinkedHashMap(active.tags)
                    val listeners = CollectionUtils.toSet(active.listeners as Iterable<*>)
                    val template = active.template
                    filtersByMode.put(mode, RequestParameters(builder, tags, listeners, template))
                    // All types are merged only after the replacement, so the applied request
                    // omits the removed keys; applyParameters' return value, SUSPENDED included,
                    // is the case's result.
                    val merged = CameraRequestControl.mergeParameters(supply.parametersByType)
                    started = true
                    supply.applyParameters(merged, null, this)
                }
            }
        }
    }

    private fun panelResult(panel: TextToolbar): Any? = null
}
