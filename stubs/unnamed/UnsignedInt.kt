// Stands in for Kotlin's boxed UInt (the element an unsigned array's iterator gives): the raw bits,
// shown as the unsigned value.
package unnamed

data class UnsignedInt(val data: Int) {
    override fun toString(): String = data.toUInt().toString()
}
