package unnamed

import kotlinx.coroutines.delay

/*
 * The code block's copy button (ProjectComposables.renderCopyButton): once copied, the check mark
 * stays for a while and then the copy icon comes back. The interval is in no file: two seconds.
 */
suspend fun resetCopied(copied: MutableValue) {
    if (copied.value == true) {
        delay(2000)
        copied.value = false
    }
}
