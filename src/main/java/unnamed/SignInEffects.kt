// Suspend bodies of the sign-in screens' effects (StateEffect).
@file:JvmName("SignInEffects")

package unnamed

import kotlinx.coroutines.delay

/**
 * Keeps the text panel's copied flag short-lived: each time it turns true it is set back to false
 * two seconds later (the interval is in no file). Runs until the effect leaves the composition.
 */
suspend fun resetCopied(copied: qc3) {
    while (true) {
        if (copied.value == true) {
            delay(2000L)
            copied.value = false
        } else {
            delay(200L)
        }
    }
}
