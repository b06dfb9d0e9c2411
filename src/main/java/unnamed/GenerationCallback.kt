package unnamed

/**
 * What a session client calls when its sign-in is lost (kind 0): signs out, but only while
 * generation is still the view model's current one.
 */
class GenerationCallback(@JvmField val kind: Int, @JvmField val generation: Int, @JvmField val vm: SessionViewModel) {
    suspend fun invoke(): Boolean = vm.signOutIfCurrent(generation)
}
