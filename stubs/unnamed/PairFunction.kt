// Stands in for a two-argument function (kotlin's Function2) under the name VoiceStatusController
// gives it: call hands on to invoke (a suspend (T) -> Unit transform, or a (position, limit) check).
package unnamed

interface PairFunction : (Any?, Any?) -> Any? {
    fun call(first: Any?, second: Any?): Any? = invoke(first, second)
}
