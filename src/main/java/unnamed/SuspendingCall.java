/*
 * A continuation for the owner's readToolDetail: resume stores the value, sets the sign bit of
 * labelState and re-enters readToolDetail with itself.
 */
package unnamed;

public final class SuspendingCall extends ContinuationImpl2 {
	/** Result passed to resume. */
	public Object result;
	public int labelState;
	public final SessionViewModel2 owner;

  public SuspendingCall(SessionViewModel2 owner, ContinuationHandle completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
  public final Object resume(Object value) {
		this.result = value;
		this.labelState |= Integer.MIN_VALUE;
		return this.owner.readToolDetail(null, this);
	}
}
