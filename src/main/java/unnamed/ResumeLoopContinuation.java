/*
 * Continuation for AuthService.checkSession. Each resume stores the result, sets the sign bit of
 * flags and re-enters checkSession with this object, which also carries label, tag and returnType
 * between steps.
 */
package unnamed;

public final class ResumeLoopContinuation extends ContinuationImpl2 {
    public int flags;
    public final AuthService owner;
    public int label;
    public Object result;
    public String tag;
    public ReturnType returnType;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.checkSession(0, null, this);
    }

    public ResumeLoopContinuation(AuthService owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }
}
