// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name its Kotlin callers give it: one
// mutable flag (value).
package unnamed

class FlagRef {
    @JvmField
    var value: Boolean = false
}
