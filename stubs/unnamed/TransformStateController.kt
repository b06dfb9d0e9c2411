// Stands in for the transition state ResumingBatch resumes under the name it gives it: runMutation,
// a suspending step whose timing and progress ResumingBatch keeps across suspensions. Nothing in the
// first commit shows its body: it completes at once (a guess). FocusNavigationNode,
// SharedTransitionNode and ScrollSnapNode (pending) read more members of it.
package unnamed

open class TransformStateController {
    open suspend fun runMutation(): Any? = Unit
}
