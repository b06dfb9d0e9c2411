// Stands in for the block material3 launches to move a component's elevation towards the latest
// interaction (kind 23; TargetState is the animated target): the target becomes the interaction at
// once (nothing is animated here, a guess).
package unnamed

import kotlin.coroutines.Continuation

class TargetState {
    @JvmField
    var target: InteractionEvent? = null

    suspend fun animateTo(interaction: InteractionEvent?) {
        target = interaction
    }
}

class StepBlock(
    @JvmField val state: TargetState,
    @JvmField val interaction: InteractionEvent?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.target = interaction
        return kotlin.Unit
    }
}
