/*
 * Continuation that saves the resumed value, sets the sign bit of state to mark a resumption, and
 * re-enters openBotSession with itself and a null first argument.
 */
package unnamed;

// Class: StateMachineContinuation3
public final class StateMachineContinuation3 extends ContinuationImpl2 {
	public final BotClient owner;
	public int state;
	public Object value;

	public StateMachineContinuation3(BotClient client, ContinuationImpl2 continuation) {
		super(continuation);
		this.owner = client;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		int state = this.state;
		this.value = result;
		this.state = state | Integer.MIN_VALUE;
		return this.owner.openBotSession(null, this);
	}
}
