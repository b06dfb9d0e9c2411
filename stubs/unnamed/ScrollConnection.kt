// Stand-in for Compose's NestedScrollConnection (ui input nestedscroll): what a nested-scroll node
// consumes before and after its child scrolls or flings. Offsets and velocities are packed floats
// (x high, y low); source is the scroll's source.
package unnamed

interface ScrollConnection {
    fun preScroll(source: Int, available: Long): Long = 0L

    fun postScroll(consumed: Long, available: Long, source: Int): Long = 0L

    suspend fun preFling(available: Long): ScrollVelocity = ScrollVelocity(0L)

    suspend fun postFling(consumed: Long, available: Long): ScrollVelocity = ScrollVelocity(0L)
}
