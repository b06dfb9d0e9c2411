/*
 * Keeps the suspend state for Agent.setPersona. The fields hold the connection states, a pending
 * value and three ints saved across suspension. Resuming stores the result, sets the sign bit of
 * label and re-enters setPersona with a null first argument, so the call relies on the state kept
 * here.
 */
package unnamed;

public final class ScrollContinuation extends Continuation3 {
    public final Agent agent;
    public ConnectionState2 connectionState;
    public Object pendingValue;
    public ConnectionState2 previousState;
    public int savedIndex;
    public int savedCount;
    public int savedMode;
    public Object result;
    public int label;

    public ScrollContinuation(Agent agent, Continuation3 completion) {
        super(completion);
        this.agent = agent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.agent.setPersona(null, this);
    }
}
