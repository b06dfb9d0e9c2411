/*
 * When invoked, runs the loader on an adapter over provider and state with the timeout, storing
 * the float result in target.
 */
package unnamed

class FloatLoaderContinuation(
    private val target: FloatHolder,
    private val loader: FlingCalculator,
    private val provider: SheetState,
    private val timeoutMs: Float
) : suspend (l8, SheetValueHolder) -> Unit {
    override suspend fun invoke(state: l8, anchors: SheetValueHolder) {
        target.value = loader.load(ScopeAdapter(provider, state, 3), timeoutMs).toFloat()
    }
}
