// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the app's Kotlin lambdas extend it
// under its own name without importing the served class (SuspendLambda(arity, completion)): a
// BaseCoroutine whose create they write with Kotlin's continuation type, in either argument order.
// Both forms join BaseCoroutine's ring of create forms, so whichever one a lambda writes receives
// the calls made under any.
package unnamed

abstract class SuspendLambda(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : BaseCoroutine(arity, completion) {

    open fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> =
        create(completion, value)

    open fun create(completion: kotlin.coroutines.Continuation<*>, value: Any?): kotlin.coroutines.Continuation<*> =
        create(ContinuationImpl2.wrap(completion) as Resumable?, value)!!

    override fun create(completion: Continuation?, value: Any?): Continuation? =
        create(value, completion as kotlin.coroutines.Continuation<*>) as Continuation?
}
