// Stand-in for Compose's FlingBehavior (foundation gestures) under the name a sheet's fling takes
// it by: performFling settles a fling of the given velocity in a scroll scope and gives back the
// velocity left over.
package unnamed

interface DecayAnimation {
    suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Float
}
