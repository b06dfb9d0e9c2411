// Stand-ins for the pieces of Compose foundation's AnchoredDraggableState.anchoredDrag that its
// settle step (SuspendActionLambda kind 0) names: the drag block, the inputs it restarts on (the
// anchors and the target), the block run for each input, and the restartable collection that runs
// it. Nothing is dragged here: the inputs are read once and the block runs for them.
package unnamed

/** The anchoredDrag block: (scope, anchors, target value, continuation). */
interface DragAction : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>

/** The inputs the drag restarts on (kind 1): the draggable's anchors and its current value. */
class AnchorLambda(
    @JvmField val draggable: AnchoredDraggable,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = Pair2(draggable.anchors(), draggable.currentValue)
}

/** The block run for one input (kind 3): the drag action over the draggable with those inputs. */
class MergedLambda(
    @JvmField val action: DragAction,
    @JvmField val draggable: AnchoredDraggable,
    completion: Any?,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(input: Any?, continuation: Any?): Any? {
        val inputs = input as Pair2<*, *>
        return action.invoke(draggable, inputs.first, inputs.second, continuation)
    }
}

/** The restartable collection (collectLatest over the inputs' snapshot flow), read once here. */
object FlowCollect {
    @JvmStatic
    fun launchCollecting(inputs: kotlin.jvm.functions.Function0<Any?>, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, continuation: Any?): Any? =
        block.invoke(inputs.invoke(), continuation)
}
