// Stands in for Kotlin's boxed UByte (the element an unsigned array's iterator gives): the raw bits,
// shown as the unsigned value.
package unnamed

data class UnsignedByte(val data: Byte) {
    override fun toString(): String = data.toUByte().toString()
}
