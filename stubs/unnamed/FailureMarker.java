// Stands in for kotlinx.coroutines' ChannelResult.Failed under the name its callers give it: the
// value a ResultBox holds when the channel gave no element (closed keeps the cause).
package unnamed;

public class FailureMarker {
    public final Throwable cause;

    public FailureMarker(Throwable cause) {
        this.cause = cause;
    }
}
