// An item forEachSuspend (CoroutineUtilsKt) runs in turn: process is its suspending work.
package unnamed

interface Suspendable {
    suspend fun process()
}
