/*
 * Holds the saved handlers, references, pending job and resume label of a suspended
 * WorkflowRunner.run call. On resume it stores the incoming result, sets the sign bit of label,
 * and re-enters run with this frame as the only non-null argument.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationImpl2 {
    public Lambda1 firstHandler;
    public Lambda1 secondHandler;
    public ValueRef firstRef;
    public ValueRef secondRef;
    public ValueRef thirdRef;
    public JobHandle pendingJob;

    public Object result;

    public int label;

    public ContinuationState2(CoroutineFrame completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return WorkflowRunner.run(null, null, null, null, null, null, null, this);
    }
}
