package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation

/** How a keyed source is loaded: it gives the value for a key under some options. */
interface SourceSpec : Serializable {
    fun load(key: String, options: SourceOptions?): Any?
}

/** Options of a source load. */
interface SourceOptions

/** Loads a keyed source by its spec, as a block run on a background dispatcher. */
class SourceLoadLambda(
    @JvmField val key: String,
    @JvmField val spec: SourceSpec,
    @JvmField val options: SourceOptions?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>, value) as SourceLoadLambda).invokeSuspend(kotlin.Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        SourceLoadLambda(key, spec, options, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return spec.load(key, options)
    }
}
