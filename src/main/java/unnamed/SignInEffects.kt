// Suspend bodies of the sign-in screens' effects (StateEffect).
@file:JvmName("SignInEffects")

package unnamed

import kotlinx.coroutines.delay

/**
 * The restoring screen's "signing in" row shows only once a restore takes a while: the flag turns
 * true after a short delay (its length is in no file).
 */
suspend fun showRestoringLater(restoring: qc3) {
    delay(500L)
    restoring.value = true
}
