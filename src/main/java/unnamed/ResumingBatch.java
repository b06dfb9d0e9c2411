/*
 * Suspended-call frame for TransformStateController.runMutation, keeping its saved times,
 * progress, label and last result. On resume, invokeSuspend records the result, sets the top bit
 * of label to mark the frame as resumed, and re-enters runMutation with itself.
 */
package unnamed;

public final class ResumingBatch extends ContinuationImpl2 {
    public long startTime;

    public long endTime;

    public long elapsed;

    public Object result;

    public int label;

    public final TransformStateController owner;

    public float progress;

    public ResumingBatch(TransformStateController transformStateController, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = transformStateController;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runMutation(this);
    }
}
