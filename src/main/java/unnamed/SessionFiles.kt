// A session's files as CoroutineBody kind 25 reads them: the content of the file at a path, read on
// the IO dispatcher with the caller's continuation (guess: a local path; no file shows the store).
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionFiles {
    @Suppress("UNCHECKED_CAST")
    fun read(path: String, continuation: Continuation<*>): Any? =
        (suspend { withContext(Dispatchers.IO) { File(path).readText() } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
