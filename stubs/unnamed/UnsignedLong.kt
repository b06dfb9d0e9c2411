// Stands in for Kotlin's boxed ULong (the element an unsigned array's iterator gives): the raw bits,
// shown as the unsigned value.
package unnamed

data class UnsignedLong(val data: Long) {
    override fun toString(): String = data.toULong().toString()
}
