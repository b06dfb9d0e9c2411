// Stands in for Kotlin's boxed UShort (the element an unsigned array's iterator gives): the raw bits,
// shown as the unsigned value.
package unnamed

data class UnsignedShort(val data: Short) {
    override fun toString(): String = data.toUShort().toString()
}
