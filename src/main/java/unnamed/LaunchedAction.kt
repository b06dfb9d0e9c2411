package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The coroutine bodies the sign-in view model launches, selected by kind. Kind 4 runs the action
 * ChallengeViewModel.runAction was given (a suspend block): afterwards the flow stops loading and
 * takes actions again; a failure shows its error key (an AuthService error's own key, "failed"
 * for anything else).
 */
class LaunchedAction(
    @JvmField val block: Any?,
    @JvmField val owner: Any?,
    continuation: Any?,
    @JvmField val kind: Byte,
) : st1 {

    override fun m(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Any?>
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run(): Any? {
        when (kind.toInt()) {
            4 -> {
                val vm = owner as ChallengeViewModel
                var error: String? = null
                try {
                    @Suppress("UNCHECKED_CAST")
                    val action = block as kotlin.jvm.functions.Function1<Any?, Any?>
                    suspendCoroutineUninterceptedOrReturn<Any?> { c -> action.invoke(c) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: UserKVError) {
                    error = e.error
                } catch (e: Exception) {
                    error = "failed"
                } finally {
                    vm.finished = false
                }
                // Mask 975 sets loading and error; 1007 only loading.
                vm.updateState(LoginStateUpdate { BotLoginState.`copy$default`(it, null, null, null, null, false, error, null, null, 0L, 0, if (error != null) 975 else 1007) })
            }
            else -> throw IllegalStateException("LaunchedAction kind $kind")
        }
        return kotlin.Unit
    }
}

/** A transform of the sign-in state, as ChallengeViewModel.updateState takes one. */
class LoginStateUpdate(private val update: (BotLoginState) -> BotLoginState) : unnamed.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = update(p1 as BotLoginState)
}

/**
 * LocaleEffect kind 16: once a second, the seconds left until the state's resendAt go into its
 * resendCooldown (ChallengeViewModel.secondsUntil); it ends once they reach 0.
 */
suspend fun resendCountdown(vm: ChallengeViewModel) {
    while (true) {
        val left = vm.secondsUntil((vm.stateFlow.value as BotLoginState).resendAt)
        vm.updateState(LoginStateUpdate { BotLoginState.`copy$default`(it, null, null, null, null, false, null, null, null, 0L, left, 511) })
        if (left == 0) {
            return
        }
        delay(1000)
    }
}

/** How long after a code is sent it may be sent again. */
const val RESEND_INTERVAL_MS = 60_000L

/**
 * ChallengeViewModel.sendCode's action: the server sends a code to the state's identifier; the flow
 * then goes to the code step with an empty code, and the resend countdown starts.
 */
fun sendCodeAction(vm: ChallengeViewModel): unnamed.Function1<Any?, Any?> = SuspendAction {
    val state = vm.stateFlow.value as BotLoginState
    vm.owner.sendCode(state.identifier, state.method)
    val resendAt = (vm.clock.invoke() as Number).toLong() + RESEND_INTERVAL_MS
    // Mask 243 sets code, step, resendAt and resendCooldown.
    vm.updateState(LoginStateUpdate {
        BotLoginState.`copy$default`(it, null, null, "", InputKind.Code, false, null, null, null, resendAt, vm.secondsUntil(resendAt), 243)
    })
    vm.restartTimer()
}

/**
 * ChallengeViewModel.submitCode's action: a login with the identifier and code; its account is
 * opened (clearAndNavigate), or, when the login matches several accounts, the flow goes to the
 * choice step with them and keeps the choice token as its selection.
 */
fun submitCodeAction(vm: ChallengeViewModel): unnamed.Function1<Any?, Any?> = SuspendAction {
    val state = vm.stateFlow.value as BotLoginState
    when (val result = vm.owner.loginWithCode(state.identifier, state.code, state.method)) {
        is RawUserResult.Success -> {
            vm.updateState(clearedAfterSignIn())
            vm.clearAndNavigate(result.account)
        }
        is Choose -> vm.updateState(LoginStateUpdate {
            // Mask 823 sets step, candidates and selection.
            BotLoginState.`copy$default`(it, null, null, null, InputKind.Choose, false, null, result.candidates, result.choiceToken, 0L, 0, 823)
        })
        else -> throw UserKVError(error = "invalidResponse")
    }
}

/**
 * ChallengeViewModel.chooseAccount's action: a login to the chosen account with the choice token,
 * kept under the identifier the code was sent to; the account is then opened.
 */
fun chooseAccountAction(vm: ChallengeViewModel, account: Candidate): unnamed.Function1<Any?, Any?> = SuspendAction {
    val state = vm.stateFlow.value as BotLoginState
    val source = formatValue(normalize(state.identifier, state.method))
    val signedIn = vm.owner.loginWithChoice(state.selection, account.id, source)
    vm.updateState(clearedAfterSignIn())
    vm.clearAndNavigate(signedIn)
}

/** After a sign-in the code, the candidates and the choice token are cleared (mask 827). */
private fun clearedAfterSignIn() = LoginStateUpdate {
    BotLoginState.`copy$default`(it, null, null, "", null, false, null, Constants.EMPTY_LIST, "", 0L, 0, 827)
}

/** A suspend block as the one-argument function (of its continuation) that runAction takes. */
class SuspendAction(private val block: suspend () -> Unit) : unnamed.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}
