// Stands in for kotlin's RestrictedSuspendLambda (a suspend lambda whose receiver restricts what it
// may suspend on, as Compose's pointer-event handlers are) under the app's name: a BaseCoroutine of
// the given arity, whose create and invokeSuspend the lambda writes (only BaseCoroutine's create
// forms: its receiver is itself a continuation, so SuspendLambda's (value, completion) forms would
// make its create call ambiguous).
package unnamed

abstract class RestrictedCoroutine(arity: Int, completion: Continuation?) : BaseCoroutine(arity, completion)
