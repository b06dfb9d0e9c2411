// The sign-in view model's resend countdown (LocaleEffect kind 16): each second the seconds left
// until resendAt go into resendCooldown, until they reach 0.
@file:JvmName("ResendCountdown")

package unnamed

import kotlinx.coroutines.delay

suspend fun countDownResend(vm: ChallengeViewModel) {
    while (true) {
        val seconds = vm.secondsUntil((vm.stateFlow.value as BotLoginState).resendAt)
        // Mask 511 keeps every field but resendCooldown.
        vm.updateState(Function1<Any?, Any?> { state ->
            BotLoginState.`copy$default`(state as BotLoginState, null, null, null, null, false, null, null, null, 0L, seconds, 511)
        })
        if (seconds == 0) return
        delay(1000)
    }
}
