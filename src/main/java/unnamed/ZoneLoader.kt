// Loads a zone for its caller (ZoneLoadContinuation is its frame, keeping the callback across the
// suspension) and then runs the callback. Guessed: no file shows what is loaded, so nothing is
// read; the load completes at once and the callback, when given, runs.
package unnamed

object ZoneLoader {
    @JvmStatic
    suspend fun load(zone: Any?, callback: Action?): Any? {
        callback?.invoke()
        return Unit
    }
}
