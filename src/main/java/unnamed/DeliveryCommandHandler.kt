/*
 * Runs one of three suspend bodies, chosen by kind, over state holders and callbacks kept in
 * loosely typed shared fields. Kind 0 calls BotClient.respondGoalReview and then updates the form,
 * error, result and busy state. Kind 1 runs a LookupService lookup and writes either its result or
 * a fallback choice plus an error message. Kind 2 calls DeliveryActions.submit when its flag is
 * set and its busy state reads false. Each secondary constructor packs its arguments into the
 * shared fields, and create unpacks them in matching order, so reordering one side means changing
 * the other.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject

/**
 * What each field holds depends on kind. For kind 0, busyState is the error state and token is the
 * loading state. For kind 1, token is the result state, pending is the loading state, and
 * busyState stays null until the lookup starts. For kind 2, busyState must be non-null, because
 * create and the body read it with !!.
 */
class DeliveryCommandHandler private constructor(
    val kind: Byte,
    var started: Boolean,
    var busyState: MutableState2?,
    val scope: Any?,
    val argument: Any?,
    val token: MutableState2,
    val handler: Any?,
    val secondary: Any?,
    val pendingState: Any?,
    val firstState: Any?,
    val secondState: Any?,
    val pending: Any?,
    iz: Continuation?
) : BaseCoroutine(2, iz), Function2<CoroutineScope, Continuation, Any?> {

    constructor(
        started: Boolean,
        busyState: MutableState2,
        scope: Action,
        argument: CoroutineScope,
        token: MutableState2,
        handler: String,
        secondary: String,
        pendingState: Function1<Any?, Unit>,
        firstState: MutableState2,
        secondState: MutableState2,
        pending: MutableState2,
        iz: Continuation?
    ) : this(
        2,
        started,
        busyState,
        scope,
        argument,
        token,
        handler,
        secondary,
        pendingState,
        firstState,
        secondState,
        pending,
        iz
    )

    /**
     * choice lands in pendingState, and its key is sent to the lookup. fallback lands in secondary
     * and is written to fallbackState only if the lookup throws.
     */
    constructor(
        service: LookupService,
        first: String,
        second: String,
        choice: Choice,
        fallback: Choice,
        result: MutableState2,
        fallbackState: MutableState2,
        errorState: MutableState2,
        loading: MutableState2,
        iz: Continuation?
    ) : this(
        1,
        false,
        null,
        service,
        first,
        result,
        second,
        fallback,
        choice,
        fallbackState,
        errorState,
        loading,
        iz
    )

    /**
     * errorState may be null here, but the kind 0 body writes it with !! whenever isCurrent
     * returns true, so a current client needs a non-null state.
     */
    constructor(
        client: BotClient,
        context: GoalReviewContext,
        payload: JsonObject,
        isCurrent: Function1<Any?, Any?>,
        onForm: Function1<Any?, Any?>,
        onResult: Function1<Any?, Any?>,
        form: GoalReviewDraft,
        onBusy: Function1<Any?, Any?>,
        errorState: MutableState2?,
        loading: MutableState2,
        iz: Continuation?
    ) : this(
        0,
        false,
        errorState,
        client,
        context,
        loading,
        payload,
        onForm,
        isCurrent,
        onResult,
        onBusy,
        form,
        iz
    )

    /**
     * Kinds 0 and 1 pass back the body's result, which is COROUTINE_SUSPENDED when their call
     * suspended. Kind 2 always returns Unit.
     */
    override fun invoke(e: CoroutineScope, iz: Continuation): Any? {
        when (kind) {
            0.toByte() -> return (create(iz, e) as DeliveryCommandHandler).invokeSuspend(Unit)
            1.toByte() -> return (create(iz, e) as DeliveryCommandHandler).invokeSuspend(Unit)
            else -> {
                (create(iz, e) as DeliveryCommandHandler).invokeSuspend(Unit)
                return Unit
            }
        }
    }

    /**
     * Each branch feeds the fields back in the order its constructor stored them, so the copy sees
     * the same values. A kind 1 copy starts with started false and busyState null; a kind 2 copy
     * keeps started.
     */
    override fun create(iz: Continuation?, e: Any?): Continuation {
        when (kind) {
            0.toByte() -> return DeliveryCommandHandler(
                scope as BotClient,
                argument as GoalReviewContext,
                handler as JsonObject,
                pendingState as Function1<Any?, Any?>,
                secondary as Function1<Any?, Any?>,
                firstState as Function1<Any?, Any?>,
                pending as GoalReviewDraft,
                secondState as Function1<Any?, Any?>,
                busyState,
                token,
                iz
            )
            1.toByte() -> return DeliveryCommandHandler(
                scope as LookupService,
                argument as String,
                handler as String,
                pendingState as Choice,
                secondary as Choice,
                token,
                firstState as MutableState2,
                secondState as MutableState2,
                pending as MutableState2,
                iz
            )
            else -> return DeliveryCommandHandler(
                started,
                busyState!!,
                scope as Action,
                argument as CoroutineScope,
                token,
                handler as String,
                secondary as String,
                pendingState as Function1<Any?, Unit>,
                firstState as MutableState2,
                secondState as MutableState2,
                pending as MutableState2,
                iz
            )
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                val errorState = busyState
                val onForm = secondary as Function1<Any?, Any?>
                val onBusy = secondState as Function1<Any?, Any?>
                val isCurrent = pendingState as Function1<Any?, Any?>
                val client = scope as BotClient
                // started marks a resume after respondGoalReview. It is set just before the call, so a
                // resumed call reads the response from o.
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                }
                // CancellationException is caught before Exception, so cancellation only resets
                // loading and busy state for a current client and is rethrown; it is never shown
                // as an error message.
                try {
                    val response: Any?
                    if (wasStarted) {
                        ResultUtils.throwOnFailure(o)
                        response = o
                    } else {
                        started = true
                        val context = argument as GoalReviewContext
                        val command = handler as JsonObject
                        response = (suspend { client.respondGoalReview(context, command) }).startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // A response of another type throws ClassCastException, which the Exception
                    // catch below turns into an error message.
                    val result = response as GoalReviewResult
                    // On success, only while isCurrent still returns true for this client: the
                    // form is reset to a new empty draft, the error is cleared and the result's
                    // goal goes to firstState.
                    if (isCurrent.invoke(client) as Boolean) {
                        onForm.invoke(GoalReviewDraft())
                        errorState!!.value = null
                        (firstState as Function1<Any?, Any?>).invoke(result.goal)
                    }
                } catch (e: CancellationException) {
                    if (isCurrent.invoke(client) as Boolean) {
                        StateHelper.setLoading(token, false)
                        onBusy.invoke(false)
                    }
                    throw e
                } catch (e: Exception) {
                    try {
                        if (isCurrent.invoke(client) as Boolean) {
                            // An ApiException whose code is in this list counts as a conflict.
                            // The form is replaced by a copy of pending, and a fixed message key
                            // is shown. Any other exception shows ErrorMessages.describe(e).
                            val codes: Iterable<String> = listOf("CONFLICT", "command_conflict", "stale_request")
                            val commandError = e as? ApiException
                            // A non-ApiException gives a null code, which the list never contains,
                            // so it always takes the describe branch.
                            val conflict = codes.contains(commandError?.code)
                            if (conflict) {
                                onForm.invoke(GoalReviewDraft.copy(pending as GoalReviewDraft, null, null, null, true, 3))
                            }
                            errorState!!.value = if (conflict) "lingshi.delivery.conflict" else ErrorMessages.describe(e)
                        }
                    } catch (t: Throwable) {
                        if (isCurrent.invoke(client) as Boolean) {
                            StateHelper.setLoading(token, false)
                            onBusy.invoke(false)
                        }
                        throw t
                    }
                } catch (t: Throwable) {
                    if (isCurrent.invoke(client) as Boolean) {
                        StateHelper.setLoading(token, false)
                        onBusy.invoke(false)
                    }
                    throw t
                }
                // Reached after success or a handled exception. Like the catch paths, it resets
                // loading through StateHelper and calls onBusy(false), but only for a current
                // client.
                if (isCurrent.invoke(client) as Boolean) {
                    StateHelper.setLoading(token, false)
                    onBusy.invoke(false)
                }
                return Unit
            }
            1.toByte() -> {
                val loading = pending as MutableState2
                // On a first pass the lookup result goes into token.
                var target: MutableState2 = token
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The target state was kept in busyState across the suspension.
                    target = busyState!!
                } else {
                    ResultUtils.throwOnFailure(o)
                }
                try {
                    val response: Any?
                    if (wasStarted) {
                        ResultUtils.throwOnFailure(o)
                        response = o
                    } else {
                        val service = scope as LookupService
                        // The key from the pendingState choice is sent with the two strings. If
                        // the lookup fails, the secondary choice is written back instead.
                        val key = (pendingState as Choice).key()
                        busyState = target
                        started = true
                        response = service.lookup(argument as String, handler as String, key, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // The response is cast to LookupResult. Another type throws
                    // ClassCastException, which is an Exception and so takes the fallback path.
                    target.value = response as LookupResult
                } catch (e: CancellationException) {
                    loading.value = false
                    throw e
                } catch (e: Exception) {
                    try {
                        (firstState as MutableState2).value = secondary as Choice
                        (secondState as MutableState2).value = ErrorMessages.describe(e)
                    } catch (t: Throwable) {
                        loading.value = false
                        throw t
                    }
                } catch (t: Throwable) {
                    loading.value = false
                    throw t
                }
                // loading is set false on every exit: success, handled failure and rethrown
                // cancellation or error.
                loading.value = false
                return Unit
            }
            else -> {
                ResultUtils.throwOnFailure(o)
                // Submits only when the started flag given at construction is true and busyState
                // currently reads false. The same fields are passed through, with false as the
                // last argument.
                if (started && !(busyState!!.value as Boolean)) {
                    DeliveryActions.submit(
                        scope as Action,
                        started,
                        argument as CoroutineScope,
                        token,
                        handler as String,
                        secondary as String,
                        pendingState as Function1<Any?, Unit>,
                        firstState as MutableState2,
                        secondState as MutableState2,
                        busyState!!,
                        pending as MutableState2,
                        false
                    )
                }
                return Unit
            }
        }
    }
}
