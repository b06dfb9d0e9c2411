// The claim screen's effects and its submission (ClaimComposables.ClaimScreen and submitClaim), each
// a block of (scope, continuation) as the effects run them: qv0 submits the claim the route brought,
// f8 lists the devices again after a result, l starts the connect timer when the device turns
// active, zp2 ticks that timer while connecting, d5 marks a success once (haptic, scroll to the top),
// aq2 focuses the serial field when nothing is submitted on its own, cq2 sends the claim. Their
// bodies are worked out from what each captures; where the code shows no more, marked as guesses.
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private fun runEffect(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Submits the route's claim (serial and code already seeded into the fields) once it is there. */
class qv0(
    private val initialClaim: ClaimSession?, private val scope: e11, private val submittingState: qc3,
    private val viewModel: RemoteSessionManager, private val errorState: qc3, private val idState: qc3,
    private val codeState: qc3, private val resultState: qc3, @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        if (initialClaim != null) {
            ClaimComposables.submitClaim(idState, codeState, scope, submittingState, viewModel, errorState, resultState)
        }
        kotlin.Unit
    }
}

/** Kind 6: after each claim result, the workspace lists its devices again (a guess). */
class f8(
    private val viewModel: RemoteSessionManager, private val resultState: qc3,
    @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Byte,
) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        if (resultState.value != null) {
            viewModel.N?.refreshAccounts()
        }
        kotlin.Unit
    }
}

/** Records when the claimed device turned active (the clock's time), and forgets it when not. */
class l(
    private val deviceActive: Boolean, private val connectStartState: qc3, private val clock: cp3,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        if (deviceActive) {
            if (connectStartState.value == null) {
                connectStartState.value = clock.g()
            }
        } else {
            connectStartState.value = null
        }
        kotlin.Unit
    }
}

/** While connecting: each second the clock moves on and the devices are listed again (a guess). */
class zp2(
    private val isConnecting: Boolean, private val viewModel: RemoteSessionManager, private val clock: cp3,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        while (isConnecting) {
            delay(1000L)
            clock.h(SystemClock.elapsedRealtime())
            viewModel.N?.refreshAccounts()
        }
        kotlin.Unit
    }
}

/** Kind 13: the first success gives a haptic tick and scrolls back to the top (a guess). */
class d5(
    private val successEffect: pn0, private val claimSucceeded: Boolean, private val theme: Theme,
    private val hapticFeedback: j02, private val scrollState: bp3,
    @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Byte,
) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        if (claimSucceeded && !successEffect.done) {
            successEffect.done = true
            hapticFeedback.perform(0)
            scrollState.h(0)
        }
        kotlin.Unit
    }
}

/** Focuses the serial field unless the route's claim is submitted on its own. */
class aq2(
    private val autoSubmit: Boolean, private val initialClaim: ClaimSession?, private val idFocusRequester: uq1,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        if (!autoSubmit || initialClaim == null) {
            Disconnector.release(idFocusRequester)
        }
        kotlin.Unit
    }
}

/**
 * Sends the claim through the workspace: submitting while it runs, the error key on failure
 * ("lingshi.error." and the server's code), the result with the claimed device, or a timed-out result
 * when no answer comes within 30 seconds (the limit is a guess).
 */
class cq2(
    private val viewModel: RemoteSessionManager, private val claim: ClaimSession, private val submittingState: qc3,
    private val errorState: qc3, private val idState: qc3, private val codeState: qc3, private val resultState: qc3,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        submittingState.value = true
        errorState.value = null
        try {
            val workspace = viewModel.N ?: throw BotException("network")
            val device = withTimeoutOrNull(30_000L) { workspace.registerRecord(ClaimRequest(claim.serial, claim.code)) }
            resultState.value = ClaimValue(device, SystemClock.elapsedRealtime(), device == null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = "lingshi.error." + ((e as? BotException)?.code ?: "network")
        } finally {
            submittingState.value = false
        }
        kotlin.Unit
    }
}
