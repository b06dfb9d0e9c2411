// Stands in for kotlinx-coroutines' delay (DelayKt) under the name DelayContinuation re-enters it
// by: waits the given milliseconds on the caller's dispatcher, then resumes. Guessed: no file shows
// the second argument's use (its frame keeps an ObjectRef), so it is taken and not read.
package unnamed

object Delays {
    @JvmStatic
    suspend fun delay(timeMillis: Long, collector: Any?) {
        kotlinx.coroutines.delay(timeMillis)
    }
}
