/*
 * Continuation for SessionViewModel2.sendCommand, keeping its state label and the last resumed
 * result.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl2 {
	public final SessionViewModel2 viewModel;
	public int label;
	public Object result;

	public ResumableContinuation(SessionViewModel2 botViewModel2, ContinuationImpl2 completion) {
		super(completion);
		this.viewModel = botViewModel2;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit of label flags the resume before sendCommand is re-entered with
		// this continuation.
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.sendCommand(null, this);
	}
}
