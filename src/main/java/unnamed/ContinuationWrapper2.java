/*
 * Suspension state for VoiceStatusController.reportVoiceError: resuming stores the result, sets
 * the top bit of bitmask and re-enters reportVoiceError with this continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationImpl2 {
    public final VoiceStatusController owner;
    public String label;
    public Object result;
    public int bitmask;

    public ContinuationWrapper2(VoiceStatusController owner, iz0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        bitmask |= 0x80000000;
        return owner.reportVoiceError(null, this);
    }
}
