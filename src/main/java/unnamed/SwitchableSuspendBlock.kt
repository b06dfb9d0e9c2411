/*
 * Drives a bottom sheet's state in one suspend block whose mode picks the action: modes 0, 5 and
 * 10 expand, 3 hides, 2 and 4 animate to Expanded, 7 and 8 hide depending on the current value,
 * and 1, 6, 9 and every other mode show the sheet. Every mode follows the same pattern. On first
 * entry it sets started and calls the sheet's suspending method, returning COROUTINE_SUSPENDED if
 * that call suspends; on resume it only checks the result. invoke builds a fresh copy with the
 * same source and mode, so each run starts with started false.
 */
package unnamed

import kotlin.coroutines.Continuation

class SwitchableSuspendBlock(
    val source: SheetState,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Set right before the suspending call so that the resumed invokeSuspend takes the started
     * branch instead of calling the sheet again.
     */
    var started = false

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as SwitchableSuspendBlock).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        SwitchableSuspendBlock(source, completion as Continuation<Any?>, mode)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // expanded is read only by modes 2 and 4, and hidden only by modes 7 and 8.
        val expanded = SheetValue.Expanded
        val hidden = SheetValue.Hidden
        return when (mode.toInt()) {
            0, 5, 10 -> {
                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        ResultUtils.throwOnFailure(result)
                        started = true
                        if (source.expand(this) === suspended) return suspended
                    }
                }
                Unit
            }
            1, 6, 9 -> {
                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        ResultUtils.throwOnFailure(result)
                        started = true
                        if (source.show(this) === suspended) return suspended
                    }
                }
                Unit
            }
            2, 4 -> {
                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        ResultUtils.throwOnFailure(result)
                        started = true
                        var outcome: Any? = null
                        // Without an Expanded anchor no animation is started and outcome stays
                        // null. The next line turns that into Unit, so the block ends at once.
                        if (source.anchors.has(expanded)) {
                            outcome = source.animateTo(expanded, source.anchor, this)
                        }
                        if (outcome !== suspended) outcome = Unit
                        if (outcome === suspended) return suspended
                    }
                }
                Unit
            }
            3 -> {
                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        ResultUtils.throwOnFailure(result)
                        started = true
                        if (source.hide(this) === suspended) return suspended
                    }
                }
                Unit
            }
            7 -> {
                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        ResultUtils.throwOnFailure(result)
                        // Hides only when the sheet's current value is not Hidden. Otherwise
                        // started stays false and the block returns Unit without suspending.
                        if (source.stateHolder.node.value != hidden) {
                            started = true
                            if (source.hide(this) === suspended) return suspended
                        }
                    }
                }
                Unit
            }
            8 -> {
                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        ResultUtils.throwOnFailure(result)
                        // The condition here is the reverse of mode 7: hide is called only when
                        // the current value already equals Hidden.
                        if (source.stateHolder.node.value == hidden) {
                            started = true
                            if (source.hide(this) === suspended) return suspended
                        }
                    }
                }
                Unit
            }
            else -> {
                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        ResultUtils.throwOnFailure(result)
                        started = true
                        if (source.show(this) === suspended) return suspended
                    }
                }
                Unit
            }
        }
    }
}
