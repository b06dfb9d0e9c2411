/*
 * Saved state for a suspended DeviceApi.openSession call; resuming stores the result, sets the
 * sign bit of resumeFlags and calls openSession again with this continuation.
 */
package unnamed;

public final class OpenSessionContinuation extends jz0 {
    public LingshiDevice delegate;
    public Object result;
    public int resumeFlags;
    public final DeviceApi api;

    public OpenSessionContinuation(DeviceApi deviceApi, jz0 continuation) {
        super(continuation);
        this.api = deviceApi;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.api.openSession(null, this);
    }
}
