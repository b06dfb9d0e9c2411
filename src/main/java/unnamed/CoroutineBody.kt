/*
 * Packs many separate suspend bodies into one class: the byte in thirdRef picks the body, and four
 * untyped slots hold its captured values. A typed constructor fills the slots. invoke calls
 * create, which copies them into a fresh instance bound to the caller's completion, sometimes
 * storing the incoming argument in fn or rRef, then runs invokeSuspend on that copy. For most
 * bodies thisRef starts false and is set true just before a suspending call, so re-entry after
 * resumption takes the branch that reads the delivered result. Values needed after a suspension
 * are written back into the slots first.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import com.shtelos.telos.R
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several suspend lambdas sharing one class. [thirdRef] selects the body, [thisRef] is either the
 * "already resumed" flag or a captured boolean, and the other refs hold the captured values.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CoroutineBody private constructor(
    val thirdRef: Byte,
    var thisRef: Boolean,
    var fn: Any?,
    var rRef: Any?,
    var otherRef: Any?,
    val fourthRef: Any?,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), BinaryAction<Any?, Any?, Any?> {

    /**
     * Builds the selector 11 body. enabled lands in thisRef as a captured value, not a resume
     * flag, and the remaining arguments fill fn, rRef, otherRef and fourthRef in order.
     */
    constructor(
        enabled: Boolean,
        onStart: () -> Unit,
        scope: TaskScope,
        routes: ChatSyncSource,
        route: String,
        continuation: Continuation<Any?>?,
    ) : this(11.toByte(), enabled, onStart, scope, routes, route, continuation)

    /**
     * Builds the selector 15 body with otherRef left null. The body itself moves target into
     * otherRef before it suspends, so the resumed branch can reach it.
     */
    constructor(
        resource: ParseResult?,
        key: String,
        target: MutableState2,
        continuation: Continuation<Any?>?,
    ) : this(15.toByte(), false, resource, key, null, target, continuation)

    /**
     * Fills only otherRef and fourthRef. fn and rRef stay null until create or the body fills
     * them, as create does with rRef for selectors 8 and 26.
     */
    constructor(
        first: Any?,
        second: Any?,
        continuation: Continuation<Any?>?,
        selector: Byte,
    ) : this(selector, false, null, null, first, second, continuation)

    /**
     * Fills rRef, otherRef and fourthRef and leaves fn null. create fills fn with the incoming
     * argument for selectors 1, 10, 12, 16 and 20.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        continuation: Continuation<Any?>?,
        selector: Byte,
    ) : this(selector, false, null, first, second, third, continuation)

    /**
     * Copies the four values straight into fn, rRef, otherRef and fourthRef, with thisRef cleared
     * so the body starts on its first-entry branch.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<Any?>?,
        selector: Byte,
    ) : this(selector, false, first, second, third, fourth, continuation)

    // Same slots as above, but the last value goes to rRef.
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<Any?>?,
        selector: Byte,
        reordered: Boolean,
    ) : this(selector, false, first, fourth, second, third, continuation)

    /**
     * Used by create for selectors 13 and 24, whose bodies read enabled from thisRef as a captured
     * flag rather than a resume marker.
     */
    constructor(
        first: Any?,
        enabled: Boolean,
        second: Any?,
        third: Any?,
        fourth: MutableState2,
        continuation: Continuation<Any?>?,
        selector: Byte,
    ) : this(selector, enabled, first, second, third, fourth, continuation)

    /**
     * The slot order differs from the parameter order: active goes to otherRef and mirror to
     * fourthRef, matching the casts in body 6 and in create.
     */
    constructor(
        enabled: Boolean,
        target: ActionTarget,
        source: MutableIntState2,
        mirror: MutableIntState2,
        active: MutableState2,
        continuation: Continuation<Any?>?,
    ) : this(6.toByte(), enabled, target, source, active, mirror, continuation)

    /**
     * Builds the selector 7 body. The request arguments sit in rRef, otherRef and fourthRef so
     * body 7 can pass them to the client in that order.
     */
    constructor(
        provider: ServiceProvider,
        continuation: Continuation<Any?>?,
        params: Map<*, *>,
        options: RequestOptions,
        payload: RequestPayload,
    ) : this(7.toByte(), false, provider, params, options, payload, continuation)

    /**
     * Stores shown in otherRef, first in fourthRef, second in fn and third in rRef. create and
     * body 14 read them back with this mapping, so all three places must change together.
     */
    constructor(
        enabled: Boolean,
        shown: MutableState2,
        first: MutableState2,
        second: MutableState2,
        third: MutableState2,
        continuation: Continuation<Any?>?,
    ) : this(14.toByte(), enabled, second, third, shown, first, continuation)

    /**
     * Runs the body on a fresh copy from create, so the receiver's slots keep their captured
     * values while the copy's slots are overwritten during suspension.
     */
    override fun invoke(arg: Any?, completion: Any?): Any? {
        val outcome = (create(completion as Continuation<Any?>, arg) as CoroutineBody).invokeSuspend(Unit)
        return when (thirdRef.toInt()) {
            // Body 1 ends only by suspending or through Failures.throwNothingValue, so its outcome
            // is replaced by COROUTINE_SUSPENDED.
            1 -> COROUTINE_SUSPENDED
            // These bodies contain no suspending call and always return Unit. Every other body's
            // outcome is passed through, including COROUTINE_SUSPENDED or a value from bodies 7,
            // 12 and 20.
            6, 11, 13, 14, 24 -> Unit
            else -> outcome
        }
    }

    /**
     * Rebuilds the body for a new run. Each branch passes the slots back through the constructor
     * that first filled them, which restores the same mapping and clears thisRef. The exceptions
     * are 6, 11, 13, 14 and 24, where thisRef is captured data and is copied. The value argument
     * is kept only by selectors 1, 10, 12, 16 and 20 (into fn) and 8 and 26 (into rRef). The rest
     * ignore it.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Any?> {
        val completion = completion as Continuation<Any?>
        return when (thirdRef.toInt()) {
            0 -> CoroutineBody(fn, rRef, otherRef, fourthRef, completion, 0.toByte())
            1 -> CoroutineBody(rRef, otherRef, fourthRef, completion, 1.toByte()).also { it.fn = value }
            // The reordering constructor takes rRef last, so passing fn, otherRef, fourthRef, rRef
            // puts every value back in its own slot. The same holds for selector 5.
            2 -> CoroutineBody(fn, otherRef, fourthRef, rRef, completion, 2.toByte(), false)
            3 -> CoroutineBody(fn, rRef, otherRef, fourthRef, completion, 3.toByte())
            4 -> CoroutineBody(fn, rRef, otherRef, fourthRef, completion, 4.toByte())
            5 -> CoroutineBody(fn, otherRef, fourthRef, rRef, completion, 5.toByte(), false)
            6 -> CoroutineBody(
                thisRef,
                fn as ActionTarget,
                rRef as MutableIntState2,
                fourthRef as MutableIntState2,
                otherRef as MutableState2,
                completion,
            )
            7 -> CoroutineBody(
                fn as ServiceProvider,
                completion,
                rRef as Map<*, *>,
                otherRef as RequestOptions,
                fourthRef as RequestPayload,
            )
            // Body 8 expects its callback in rRef. fn starts null and is only used to hold the
            // event holder across suspension.
            8 -> CoroutineBody(otherRef, fourthRef, completion, 8.toByte()).also { it.rRef = value }
            9 -> CoroutineBody(fn, rRef, otherRef, fourthRef, completion, 9.toByte())
            10 -> CoroutineBody(rRef, otherRef, fourthRef, completion, 10.toByte()).also { it.fn = value }
            11 -> CoroutineBody(
                thisRef,
                fn as () -> Unit,
                rRef as TaskScope,
                otherRef as ChatSyncSource,
                fourthRef as String,
                completion,
            )
            12 -> CoroutineBody(rRef, otherRef, fourthRef, completion, 12.toByte()).also { it.fn = value }
            13 -> CoroutineBody(fn, thisRef, rRef, otherRef, fourthRef as MutableState2, completion, 13.toByte())
            14 -> CoroutineBody(
                thisRef,
                otherRef as MutableState2,
                fourthRef as MutableState2,
                fn as MutableState2,
                rRef as MutableState2,
                completion,
            )
            // fn keeps the possibly null resource; body 15 only loads when it is null.
            15 -> CoroutineBody(fn as ParseResult?, rRef as String, fourthRef as MutableState2, completion)
            16 -> CoroutineBody(rRef, otherRef, fourthRef, completion, 16.toByte()).also { it.fn = value }
            17 -> CoroutineBody(fn, rRef, otherRef, fourthRef, completion, 17.toByte())
            18 -> CoroutineBody(fn, rRef, otherRef, fourthRef, completion, 18.toByte())
            19 -> CoroutineBody(fn, rRef, otherRef, fourthRef, completion, 19.toByte())
            20 -> CoroutineBody(rRef, otherRef, fourthRef, completion, 20.toByte()).also { it.fn = value }
            21 -> CoroutineBody(fn, rRef, otherRef, fourthRef, completion, 21.toByte())
            22 -> CoroutineBody(fn, rRef, otherRef, fourthRef, completion, 22.toByte())
            23 -> CoroutineBody(fn, rRef, otherRef, fourthRef, completion, 23.toByte())
            24 -> CoroutineBody(fn, thisRef, rRef, otherRef, fourthRef as MutableState2, completion, 24.toByte())
            // fn starts null here; body 25 parks its callback there across suspension.
            25 -> CoroutineBody(rRef, otherRef, fourthRef, completion, 25.toByte())
            26 -> CoroutineBody(otherRef, fourthRef, completion, 26.toByte()).also { it.rRef = value }
            27 -> CoroutineBody(fn, rRef, otherRef, fourthRef, completion, 27.toByte())
            else -> CoroutineBody(fn, rRef, otherRef, fourthRef, completion, 28.toByte())
        }
    }

    /**
     * Most branches share one shape. On first entry (thisRef false) a branch checks the start
     * result, sets thisRef, calls a suspending function and returns COROUTINE_SUSPENDED if that
     * call suspended. On re-entry it rethrows a failed result or takes the delivered value and
     * continues from there.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (thirdRef.toInt()) {
            // Awaits an update check and then shows a status line. The busy flag in fourthRef is
            // cleared when the body finishes and in each catch before rethrowing.
            0 -> {
                val busy = fourthRef as MutableState2
                val context = rRef as Context
                val updater = (fn as SessionViewModel).updateChecker
                val upToDate: Any?
                if (thisRef) {
                    upToDate = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    upToDate = try {
                        val pending = updater.checkForUpdate()
                        // Set before awaiting so the resumption re-enters through the thisRef
                        // branch and uses the delivered result instead of starting a second check.
                        thisRef = true
                        val checked = (pending as PendingResultImpl).awaitResult(this)
                        if (checked === suspended) return suspended
                        checked
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                }
                try {
                    // A message is written only when the awaited value is false; a true result
                    // leaves otherRef as it was.
                    if (!(upToDate as Boolean)) {
                        (otherRef as MutableState2).value =
                            if ((updater.state.value as UpdateState2).phase == UpdateState.None) {
                                // The updater's phase picks the text. None gives the short
                                // up-to-date string; any other phase gives the failure string
                                // joined to the retry string by a middle dot.
                                context.getString(R.string.botUpdate_upToDateShort)
                            } else {
                                context.getString(R.string.mobileGlobal_updateFailed) + " \u00b7 " +
                                    context.getString(R.string.botHome_retry)
                            }
                    }
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                return Unit
            }

            1 -> {
                if (thisRef) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // fn holds the argument create received. It is passed to ScopeBody with the
                    // three captured values, and runScope runs that body with this as
                    // continuation.
                    val body = ScopeBody(fn, rRef, otherRef, fourthRef, null, 0.toByte())
                    thisRef = true
                    if (Scopes.runScope(body, this) === suspended) return suspended
                }
                // The scope never completes normally.
                Failures.throwNothingValue()
                return null
            }

            // Runs a suspending refresh stored in fn and maps its SyncResult to flags. The busy
            // flag in otherRef is cleared on every finishing path, including a failed cast of the
            // outcome.
            2 -> {
                val busy = otherRef as MutableState2
                val outcome: Any?
                if (thisRef) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    outcome = try {
                        // fn is invoked with this continuation as its only argument, the calling
                        // form of a suspend function with no parameters.
                        val refresh = fn as (Any?) -> Any?
                        thisRef = true
                        val refreshed = refresh(this)
                        if (refreshed === suspended) return suspended
                        refreshed
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                }
                val refreshResult = try {
                    outcome as SyncResult
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                // Stale sets the fourthRef flag, Failed sets the rRef flag, and any other result
                // leaves both untouched. busy is already false before either flag is raised.
                if (refreshResult == SyncResult.Stale) {
                    (fourthRef as MutableState2).value = true
                } else if (refreshResult == SyncResult.Failed) {
                    (rRef as MutableState2).value = true
                }
                return Unit
            }

            3 -> {
                val loaded: Any?
                if (thisRef) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val load = fn as Function2<Any?, Any?, Any?>
                    val key = rRef as String
                    thisRef = true
                    // load receives the key and this continuation; a result that is not the
                    // suspension marker is used at once.
                    loaded = load(key, this)
                    if (loaded === suspended) return suspended
                }
                // A null result counts as not found: it raises the fourthRef flag instead of
                // clearing the value in otherRef.
                if (loaded != null) {
                    (otherRef as MutableState2).value = loaded
                } else {
                    (fourthRef as MutableState2).value = true
                }
                return Unit
            }

            4 -> {
                val captured: Any?
                if (thisRef) {
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = fn as CaptureController
                    val session = rRef as ScrollCaptureSession
                    val area = otherRef as Rect
                    // The Rect is copied field by field into a PixelRect for the controller, and
                    // the captured PixelRect is converted back to a Rect before it reaches the
                    // consumer in fourthRef.
                    val bounds = PixelRect(area.left, area.top, area.right, area.bottom)
                    thisRef = true
                    captured = controller.captureImage(session, bounds, this)
                    if (captured === suspended) return suspended
                }
                (fourthRef as Consumer<Any?>).accept(RectConversions.toRect(captured as PixelRect))
                return Unit
            }

            5 -> {
                if (thisRef) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (fn as SessionViewModel2).events
                    // Each event of the flow goes to an EventHandler built from otherRef,
                    // fourthRef and rRef in that order. The body completes when collect does.
                    val handler = EventHandler(otherRef, fourthRef, rRef, 2.toByte())
                    thisRef = true
                    if (events.flow.collect(handler, this) === suspended) return suspended
                }
                return Unit
            }

            // Runs without suspending, driven by the captured enabled flag. Enabling copies source
            // into mirror. Disabling fires the target only if active was true and source still
            // equals mirror. Example: enable while source is 4, so mirror becomes 4. Disable with
            // source still 4 and the target fires; had source moved to 5 it would not. active
            // always ends equal to enabled.
            6 -> {
                val active = otherRef as MutableState2
                val source = rRef as MutableIntState2
                val mirror = fourthRef as MutableIntState2
                ResultChecks.throwOnFailure(result)
                val enabled = thisRef
                if (enabled) {
                    mirror.update(source.current())
                } else if (active.value as Boolean && mirror.current() == source.current()) {
                    ActionTarget.fire(fn as ActionTarget)
                }
                active.value = enabled
                return Unit
            }

            7 -> {
                val response: Any?
                if (thisRef) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The request is made from rRef, otherRef and fourthRef in that order. The
                    // await result, including COROUTINE_SUSPENDED, is returned unchanged, so
                    // invoke passes it through.
                    val pending = (fn as ServiceProvider).client()
                        .request(rRef as Map<*, *>, otherRef as RequestOptions, fourthRef as RequestPayload)
                    thisRef = true
                    response = pending.await(this)
                }
                return response
            }

            // Pumps stream events to the callback in rRef, while otherRef holds the current event.
            // Before each receive, the callback goes to rRef and the holder to fn. After
            // resumption the resumed branch stores the received event in that holder and re-enters
            // the loop.
            8 -> {
                val current = otherRef as ObjectHolder
                val deliver: Function1<Any?, Any?>
                if (thisRef) {
                    val holder = fn as ObjectHolder
                    deliver = rRef as Function1<Any?, Any?>
                    ResultChecks.throwOnFailure(result)
                    holder.value = result as StreamEvent?
                } else {
                    ResultChecks.throwOnFailure(result)
                    deliver = rRef as Function1<Any?, Any?>
                }
                // Starts as COROUTINE_SUSPENDED so that breaking out after a suspended receive
                // returns the suspension marker; every other exit sets Unit first.
                var outcome: Any? = suspended
                // Hands each item to the callback until the stream completes, is cancelled or has
                // no channel to receive from.
                while (true) {
                    val event = current.value
                    if (event is StreamCompleted || event is StreamCancelled) {
                        outcome = Unit
                        break
                    }
                    // An event that is neither terminal nor an item, such as null, is skipped, and
                    // the loop still waits for the next one.
                    val item = event as? StreamItem
                    if (item != null) {
                        deliver(item)
                    }
                    // The channel is read again on each pass. If the source has no channel, the
                    // loop ends with Unit after delivering the current item.
                    val channel = (fourthRef as EventSource).channel
                    val next: StreamEvent?
                    if (channel != null) {
                        rRef = deliver
                        fn = current
                        thisRef = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            break
                        }
                        next = received as StreamEvent?
                    } else {
                        outcome = Unit
                        break
                    }
                    current.value = next
                }
                return outcome
            }

            9 -> {
                val loader = fn as ListLoader
                val loadedList: Any?
                if (thisRef) {
                    ResultChecks.throwOnFailure(result)
                    loadedList = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The request body is built from the loader and the otherRef and fourthRef
                    // values.
                    val request = LoadRequestBody(loader, otherRef, fourthRef, null, 1.toByte())
                    thisRef = true
                    loadedList = loader.runLoad(request, this)
                    if (loadedList === suspended) return suspended
                }
                val list = loadedList as List<*>
                // The list is stored only if the loader's current key still equals the key
                // captured in rRef, so a load for an outdated key is dropped.
                if (loader.currentKey == rRef) {
                    val state = loader.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                    var value: Any?
                    do {
                        // Retries until compareAndSet succeeds, so a concurrent write between
                        // reading and replacing the state is not overwritten.
                        value = state.value
                    } while (!state.compareAndSet(value, ListState.copyWith(value as ListState, null, list, 7)))
                }
                return Unit
            }

            10 -> {
                val target = otherRef as MutableStateHolder
                if (thisRef) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Dispatches on the mode's ordinal. The first constant runs a suspending sync
                    // into the target, and the second does nothing. The third resets the target
                    // when fourthRef is the marker and otherwise assigns fourthRef to it.
                    when ((fn as SyncMode).ordinal) {
                        0 -> {
                            val sync = rRef as StateSync
                            // fn is cleared before suspending, since the mode is not read again
                            // after resumption.
                            fn = null
                            thisRef = true
                            if (sync.sync(target, this) === suspended) return suspended
                        }
                        1 -> {}
                        2 -> if (fourthRef === Sentinel.marker) {
                            target.reset()
                        } else {
                            target.assign(fourthRef)
                        }
                        else -> {
                            Failures.throwNoWhenBranch()
                            return null
                        }
                    }
                }
                return Unit
            }

            11 -> {
                ResultChecks.throwOnFailure(result)
                // thisRef is the captured enabled flag here, and when it is false the body does
                // nothing. When true, onStart runs first, then a new task with the routes and
                // route is launched on the scope. The body returns without waiting for that task.
                if (thisRef) {
                    (fn as () -> Unit).invoke()
                    CoroutineLauncher2.launch(
                        rRef as TaskScope,
                        null,
                        null,
                        RouteLaunchBody(otherRef, fourthRef, null, 0.toByte()),
                        3,
                    )
                }
                return Unit
            }

            12 -> {
                // The payload is read into a local before fn is cleared. submit's return value,
                // COROUTINE_SUSPENDED included, is returned as is.
                val payload = fn as EntryPayload?
                val submitted: Any?
                if (thisRef) {
                    ResultChecks.throwOnFailure(result)
                    submitted = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = rRef as EntryStore
                    val id = (otherRef as EntryRef).id
                    val text = fourthRef as String
                    fn = null
                    thisRef = true
                    submitted = store.submit(id, payload, text, this)
                }
                return submitted
            }

            13 -> {
                val counter = fourthRef as MutableIntState2
                val config = rRef as CounterConfig
                ResultChecks.throwOnFailure(result)
                val tracker = fn as PressTracker
                val pressed = thisRef
                var trigger = false
                // Fires only on an edge: pressed now, not pressed on the previous call, and not
                // yet handled. Example: calls with false, true, true trigger once, on the second
                // call. handled stays true afterwards because this body never clears it.
                if (pressed && !tracker.pressed && !tracker.handled) {
                    trigger = true
                }
                tracker.pressed = pressed
                if (trigger) {
                    tracker.handled = true
                }
                if (trigger) {
                    (otherRef as FeedbackPerformer).perform(16)
                    // The counter rises by one per trigger only when the config is enabled; the
                    // feedback runs either way.
                    if (config.enabled) {
                        counter.update(counter.current() + 1)
                    }
                }
                return Unit
            }

            14 -> {
                val shown = otherRef as MutableState2
                ResultChecks.throwOnFailure(result)
                // Resets the four states only when the captured flag is false and shown is already
                // false. The argument order is shown, first, second, third, as stored by the
                // constructor.
                if (!thisRef && !(shown.value as Boolean)) {
                    DialogStates.reset(shown, fourthRef as MutableState2, fn as MutableState2, rRef as MutableState2)
                }
                return Unit
            }

            15 -> {
                if (thisRef) {
                    val target = otherRef as MutableState2
                    ResultChecks.throwOnFailure(result)
                    target.value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A non-null resource means there is nothing to load, so the body ends without
                    // touching target.
                    if (fn == null) {
                        val target = fourthRef as MutableState2
                        val body = ResourceLoadBody(rRef, null, 0.toByte())
                        // target is parked in otherRef so the resumed branch, which reads
                        // otherRef, can write the loaded value.
                        otherRef = target
                        thisRef = true
                        // The load runs on Dispatchers.IO. If it finishes without suspending, the
                        // value is written here instead of in the resumed branch.
                        val loaded = CoroutineLauncher2.withContext(kotlinx.coroutines.Dispatchers.IO, body, this)
                        if (loaded === suspended) return suspended
                        target.value = loaded
                    }
                }
                return Unit
            }

            16 -> {
                if (thisRef) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // fn holds the argument from create; it is the third value given to
                    // UiWorkBody, which runs on the main looper dispatcher.
                    val body = UiWorkBody(rRef, otherRef, fn, fourthRef, null)
                    thisRef = true
                    if (CoroutineLauncher2.withContext(MainLooperDispatcher.INSTANCE, body, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            17 -> {
                val key = (rRef as ToggleStatus).key
                val controller = fn as ToggleController
                val resumed = thisRef
                if (!resumed) {
                    // On first entry a failed start result is rethrown here, outside the try, so
                    // it is not turned into a status.
                    ResultChecks.throwOnFailure(result)
                }
                // Success gives OpSucceeded. An OperationException of kind Failed gives a copy of
                // the OpRetry in otherRef, and any other kind gives OpFailed with that kind; other
                // exception types propagate. The resumed branch checks its result inside the try,
                // so a failure delivered on resumption is mapped the same way.
                val status: Any? = try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val settings = controller.settings
                        thisRef = true
                        if (settings.setFlag(key, true, this) === suspended) return suspended
                    }
                    OpSucceeded.instance
                } catch (e: OperationException) {
                    val failed = ErrorKind.Failed
                    val kind = e.kind
                    if (kind == failed) OpRetry.copyWith(otherRef as OpRetry, false, true) else OpFailed(kind)
                }
                // The status is written only if entryState still holds the value captured in
                // fourthRef, so a newer state set during the call is kept.
                if (controller.entryState.value == fourthRef) {
                    controller.entryState.updateState(null, ToggleStatus(key, status))
                }
                return Unit
            }

            18 -> {
                val prompt = fn as Pair2<*, *>?
                if (thisRef) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Without a prompt or a route the body ends early and the store is left alone.
                    if (prompt == null) {
                        return Unit
                    }
                    val route = rRef as String? ?: return Unit
                    val routes = otherRef as ChatSyncSource
                    thisRef = true
                    // notify is called without looking at its result; thisRef is set just before
                    // it.
                    routes.notify(route)
                }
                val store = (fourthRef as ScheduledTasksViewModel).store
                val id = (prompt!!.first as Number).toInt()
                val state = store.state as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                var current: Any?
                var next: ScheduledTasksState
                // Clears the notice only when its first element matches the prompt's id, retrying
                // until compareAndSet sees an unchanged state. Example: prompt id 3 with notice id
                // 3 clears the notice; notice id 4 is left in place.
                do {
                    current = state.value
                    next = current as ScheduledTasksState
                    val shown = next.notice
                    if (shown != null && (shown.first as Number).toInt() == id) {
                        next = ScheduledTasksState.copy(next, null, false, null, null, 7)
                    }
                } while (!state.compareAndSet(current, next))
                return Unit
            }

            // Asks the smart selector for a better range and, if it differs from the current one,
            // makes it the registry's selection. rangeRef holds the current range, textRef the
            // text and idRef the selectable's id.
            19 -> {
                val rangeRef = otherRef as ObjectHolder
                val textRef = rRef as ObjectHolder
                val idRef = fourthRef as LongHolder
                val node = fn as SelectionNode
                val registry = node.registrar
                val span: TextSpan?
                if (thisRef) {
                    ResultChecks.throwOnFailure(result)
                    span = result as TextSpan?
                } else {
                    ResultChecks.throwOnFailure(result)
                    val selector = node.smartSelector
                    if (selector == null) {
                        span = null
                    } else {
                        val text = textRef.value as CharSequence
                        val packed = (rangeRef.value as TextSpan).packed
                        thisRef = true
                        val impl = selector as SmartSelectorImpl
                        // Empty text or a collapsed range skips the selector and yields null,
                        // leaving the selection as it is.
                        val selected: Any? = if (text.length == 0 || TextSpan.isCollapsed(packed)) {
                            null
                        } else {
                            val task = SmartSelectionTask(packed, null, impl, text)
                            CoroutineLauncher2.withContext(
                                impl.dispatcher,
                                SmartSelectionBody(impl, task, null, 6.toByte()),
                                this,
                            )
                        }
                        if (selected === suspended) return suspended
                        span = selected as TextSpan?
                    }
                }
                if (span != null) {
                    val packed = span.packed
                    // Nothing changes when the selector returns the current range.
                    if (!TextSpan.isSame(packed, rangeRef.value)) {
                        // The selectable's current text must be the same instance the selector
                        // worked on; if it was replaced meanwhile, the result is dropped.
                        val selectable = registry.selectables.get(idRef.value) as SelectableText?
                        if (selectable != null && selectable.currentText() === textRef.value) {
                            val layout = selectable.layoutSource.invoke()
                            if (layout != null) {
                                // The packed range holds the start in the high and the end in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                // Example: packed (5 shl 32) or 12 gives start 5 and end 12.
                                val end = (packed and 0xffffffffL).toInt()
                                val id = idRef.value
                                val range = AnchoredSelection(
                                    SelectionAnchor(TextLayouts.directionAt(layout, start), start, idRef.value),
                                    SelectionAnchor(TextLayouts.directionAt(layout, end), end, id),
                                    false,
                                )
                                // A new map with only this id replaces the registry's selections,
                                // so any selection held in other selectables is dropped.
                                val selections = MutableLongMap2()
                                selections.set(id, range)
                                registry.selections.value = selections
                                node.onSelectionChange.invoke(range)
                                node.pendingRange = null
                            }
                        }
                    }
                }
                return Unit
            }

            20 -> {
                val input = fn as String?
                val resolved: Any?
                if (thisRef) {
                    ResultChecks.throwOnFailure(result)
                    resolved = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = rRef as LookupService
                    val key = (otherRef as LookupTarget).key
                    fn = null
                    thisRef = true
                    // The input is read from fn into a local and fn is cleared before the call.
                    resolved = service.lookup(key, input, this)
                    if (resolved === suspended) return suspended
                }
                val onMissing = fourthRef as () -> Unit
                // A null result calls onMissing. The result, null or not, is still returned to the
                // caller.
                if (resolved as String? == null) {
                    onMissing()
                }
                return resolved
            }

            // Bodies 21, 22 and 23 share one shape and differ only in where the file and its
            // display name come from: the exported data's entry, the preview's entry, or the HTML
            // source's own file name.
            21 -> {
                if (thisRef) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = rRef as Context
                    val controller = otherRef as SessionViewModel2
                    val handler = fourthRef as PermissionRequester
                    val exported = fn as VisualizationPreviewData
                    val file = exported.file
                    val name = exported.entry.name
                    thisRef = true
                    if (FileActions.openFile(context, controller, handler, file, name, this) === suspended) return suspended
                }
                return Unit
            }

            22 -> {
                if (thisRef) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = rRef as Context
                    val controller = otherRef as SessionViewModel2
                    val handler = fourthRef as PermissionRequester
                    val recorded = fn as DocumentPreview
                    val file = recorded.file
                    val name = recorded.entry.name
                    thisRef = true
                    if (FileActions.openFile(context, controller, handler, file, name, this) === suspended) return suspended
                }
                return Unit
            }

            23 -> {
                if (thisRef) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = rRef as Context
                    val controller = otherRef as SessionViewModel2
                    val handler = fourthRef as PermissionRequester
                    val stored = fn as HtmlSource
                    val file = stored.file
                    val name = stored.fileName
                    thisRef = true
                    if (FileActions.openFile(context, controller, handler, file, name, this) === suspended) return suspended
                }
                return Unit
            }

            24 -> {
                ResultChecks.throwOnFailure(result)
                val prompt = fn as PromptInfo?
                val pending = otherRef as MutableState2
                // Runs at most once per raised pending flag: the flag is cleared whenever the
                // captured flag is true and a prompt exists, even when access is then refused.
                // eligible must be exactly true, so null counts as no.
                if (pending.value as Boolean && thisRef && prompt != null) {
                    pending.value = false
                    if (prompt.eligible == true && SessionViewModel2.checkAccess(rRef as SessionViewModel2, null, null, 1)) {
                        FileActions.setFlag(fourthRef as MutableState2, true)
                    }
                }
                return Unit
            }

            25 -> {
                val callback: Function1<Any?, Any?>
                val content: Any?
                if (thisRef) {
                    callback = fn as Function1<Any?, Any?>
                    ResultChecks.throwOnFailure(result)
                    content = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    callback = rRef as Function1<Any?, Any?>
                    val store = (otherRef as SessionViewModel2).fileStore
                    val path = (fourthRef as FileEntry).ref.path
                    // The callback is parked in fn so the resumed branch can call it with the read
                    // content.
                    fn = callback
                    thisRef = true
                    content = store.read(path, this)
                    if (content === suspended) return suspended
                }
                // The callback runs once per body run, with whatever read returned.
                callback(content)
                return Unit
            }

            // Scrolls by each drag sample and feeds the velocity tracker until a sample marked
            // final arrives. sampleRef holds the latest sample. Across each wait, the receiver
            // goes to rRef and the holder to fn. The resumed branch writes the delivered event
            // into that holder before looping.
            26 -> {
                val sampleRef = fourthRef as ObjectHolder
                val handler = otherRef as DragHandler
                val receiver: ScrollReceiver
                var holder: ObjectHolder
                var next: Any?
                if (thisRef) {
                    holder = fn as ObjectHolder
                    receiver = rRef as ScrollReceiver
                    ResultChecks.throwOnFailure(result)
                    next = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    receiver = rRef as ScrollReceiver
                    val position = (sampleRef.value as DragSample).position
                    val oriented = handler.scrollLogic.orient(position)
                    val logic = handler.scrollLogic
                    logic.orientDelta(receiver.scrollBy(1, logic.toDelta(oriented)))
                    // A first sample that is already final scrolls once and ends without waiting
                    // for events or touching the tracker.
                    if ((sampleRef.value as DragSample).isFinal) {
                        return Unit
                    }
                    val events = handler.events
                    rRef = receiver
                    fn = sampleRef
                    thisRef = true
                    next = Scopes.runScope(AwaitEventBody(events, null, 9.toByte()), this)
                    if (next === suspended) return suspended
                    holder = sampleRef
                }
                // Feeds each drag sample to the velocity tracker and scrolls by it until the final one.
                while (true) {
                    holder.value = next
                    val sample = sampleRef.value as DragSample
                    val tracker = handler.velocityTracker
                    val logic = handler.scrollLogic
                    val uptime = sample.uptime
                    // position packs two floats as raw bits, x in the high 32 bits and y in the
                    // low 32. Each is split out with Float.fromBits.
                    val position = sample.position
                    (tracker.xTracker as AxisTracker).addPoint(uptime, Float.fromBits((position shr 32).toInt()))
                    (tracker.yTracker as AxisTracker).addPoint(uptime, Float.fromBits((position and 0xffffffffL).toInt()))
                    // An event that is already waiting is added to the tracker and merged into the
                    // current sample, so one scroll covers both.
                    val extra = DragHandler.nextEvent(handler.events)
                    if (extra != null) {
                        val extraTracker = handler.velocityTracker
                        val extraUptime = extra.uptime
                        val extraPosition = extra.position
                        (extraTracker.xTracker as AxisTracker).addPoint(
                            extraUptime,
                            Float.fromBits((extraPosition shr 32).toInt()),
                        )
                        (extraTracker.yTracker as AxisTracker).addPoint(
                            extraUptime,
                            Float.fromBits((extraPosition and 0xffffffffL).toInt()),
                        )
                        sampleRef.value = (sampleRef.value as DragSample).merge(extra)
                    }
                    // Scrolls by the oriented delta of the possibly merged sample. The loop stops
                    // after scrolling a final sample.
                    logic.orientDelta(
                        receiver.scrollBy(1, logic.toDelta(logic.orient((sampleRef.value as DragSample).position))),
                    )
                    if ((sampleRef.value as DragSample).isFinal) {
                        break
                    }
                    val events = handler.events
                    rRef = receiver
                    fn = sampleRef
                    thisRef = true
                    next = Scopes.runScope(AwaitEventBody(events, null, 9.toByte()), this)
                    if (next === suspended) return suspended
                    holder = sampleRef
                }
                return Unit
            }

            // Sends a message through the visualization session. Success ends the body with Unit
            // and leaves both states alone, and cancellation is rethrown. Any other Exception
            // clears the otherRef flag and stores an error code in fourthRef.
            27 -> {
                val failure: Exception
                if (thisRef) {
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    failure = try {
                        val client = fn as VisualizationSession
                        val request = rRef as String
                        thisRef = true
                        // The call is started directly with this as continuation. A suspension
                        // returns COROUTINE_SUSPENDED, and the outcome is read on resumption in
                        // the thisRef branch.
                        if ((suspend { client.handleMessage(request) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e
                    }
                }
                (otherRef as MutableState2).value = false
                val error = fourthRef as MutableState2
                var visualizationError: VisualizationException? = null
                if (failure is VisualizationException) {
                    visualizationError = failure
                }
                // A VisualizationException supplies its own code; every other caught exception is
                // reported with the fixed code.
                error.value = if (visualizationError != null) visualizationError.code else "VISUALIZATION_REQUEST_FAILED"
                return Unit
            }

            else -> {
                // Runs the session work on the session's dispatcher and afterwards unregisters the
                // registration from the host, then rethrows any failure. This works like a finally
                // block that also spans a suspension.
                val registration = fourthRef as Registration
                val host = otherRef as ScreenHost
                val session = rRef as WorkSession
                val error: Throwable? = if (thisRef) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the holder in fn has a job, its attachment is set to the scope of the
                    // session config before the work starts.
                    val job = (fn as ObjectHolder).value as JobHandle?
                    if (job != null) {
                        job.attachment = Scopes.scopeOf(session.config)
                    }
                    try {
                        thisRef = true
                        val body = SessionBody(session, null)
                        // context here is this continuation's coroutine context.
                        val handle = ContextLookups.handleOf(context)
                        val outcome = CoroutineLauncher2.withContext(
                            session.dispatcher,
                            ScopeBody(session, body, handle, null, 14.toByte()),
                            this,
                        )
                        if (outcome === suspended) return suspended
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Reached after success and after a caught failure, whether or not the work
                // suspended, so the registration is removed once the work ends either way.
                host.registry().unregister(registration)
                if (error != null) {
                    throw error
                }
                return Unit
            }
        }
    }
}
