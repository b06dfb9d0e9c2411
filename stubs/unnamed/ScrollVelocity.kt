// Stand-in for Compose's Velocity (ui unit) as a boxed value: packed holds x's float bits high and y's
// low; plus and minus work on the packed form per axis (OffsetMath's).
package unnamed

class ScrollVelocity(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun plus(a: Long, b: Long): Long = OffsetMath.plus(a, b)

        @JvmStatic
        fun minus(a: Long, b: Long): Long = OffsetMath.minus(a, b)
    }
}
