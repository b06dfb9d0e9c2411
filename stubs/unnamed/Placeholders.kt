// Stands in for kotlinx-coroutines' internal UNINITIALIZED symbol under the app's name: UNSET marks
// a combine slot that has not received a value yet.
package unnamed

object Placeholders {
    @JvmField
    val UNSET: Any = object {
        override fun toString(): String = "UNSET"
    }
}
