package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Body of a producer action: either forwards [input] to the owner's source handler, or runs
 * the action through the owner's runner with a fresh result holder.
 */
internal class ActionCoroutine private constructor(
    private val owner: ChannelProducer,
    private val body: Effect,
    private val input: Any?,
    private val forwardsInput: Boolean,
) {
    /**
     * Forwarding form: invoke hands body and input to the owner's source handler.
     */
    constructor(
        owner: ChannelProducer,
        body: Effect,
        input: Any?,
    ) : this(owner, body, input, true)

    /**
     * Runner form: there is no input, and each invoke gets a new result holder.
     */
    constructor(
        owner: ChannelProducer,
        body: Effect,
    ) : this(owner, body, null, false)

    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        if (forwardsInput) {
            owner.sourceFlow.invoke(
                body,
                input,
            )
        } else {
            owner.runner.run(
                ActionEffect(
                    Ref.ObjectRef<Any?>(),
                    scope,
                    owner,
                    body,
                ),
            )
        }
    }
}
