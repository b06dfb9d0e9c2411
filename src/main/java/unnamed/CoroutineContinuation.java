/*
 * Continuation that stores the resumed result, sets the sign bit of label to mark a resumed call,
 * and re-enters the target's resume with itself.
 */
package unnamed;

// Class: CoroutineContinuation
public final class CoroutineContinuation extends ContinuationImpl2 {
	public final ResumeTarget continuation;
	public int label;
	public Object result;
	public ArtifactHolder frame;

	public CoroutineContinuation(ResumeTarget continuation, ContinuationImpl2 uri) {
		super(uri);
		this.continuation = continuation;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		this.label |= Integer.MIN_VALUE;
		return this.continuation.resume(this);
	}
}
