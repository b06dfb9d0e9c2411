package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * Suspend block run in a scope; [kind] selects it. Kind 4 runs the recomposer's block with its
 * frame clock; kind 25 shows a notice (a directory's last error) through its presenter.
 */
class ScopedTaskLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(block: RecomposeBlock, clock: FrameClockRef, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        first = block
        second = clock
        third = null
    }

    constructor(presenter: NoticePresenter, context: Context, message: String, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        first = presenter
        second = context
        third = message
    }

    @JvmField var scope: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val machine = create(completion as Continuation<*>, value) as ScopedTaskLambda
        return machine.invokeSuspend(kotlin.Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val copy = if (kind == 4) {
            ScopedTaskLambda(first as RecomposeBlock, second as FrameClockRef, completion, kind)
        } else {
            ScopedTaskLambda(first as NoticePresenter, second as Context, third as String, completion, kind)
        }
        copy.scope = value
        return copy
    }

    private var started = false

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (started) return kotlin.Unit
        started = true
        val outcome = if (kind == 4) {
            (first as RecomposeBlock).invoke(scope, second, this)
        } else {
            (first as NoticePresenter).show(second as Context, third as String, this)
        }
        return if (outcome === SuspendMarker.COROUTINE_SUSPENDED) outcome else kotlin.Unit
    }
}

/** Shows a short notice to the user (a failed directory's error); it may suspend while shown. */
interface NoticePresenter {
    fun show(context: Context, message: String, continuation: Continuation<*>): Any?
}
