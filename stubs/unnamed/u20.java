// Stands in for kotlinx.coroutines' BufferedChannel under its short name u20: e(cause, cancel) is its
// closeOrCancelImpl, which cancels the channel (dropping what it holds) or closes it for sending;
// W is the channel's onUndeliveredElement. The served Channel does the work (BufferedChannel).
package unnamed;

public class u20 extends BufferedChannel {
    public final Function1 W;

    public u20(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.W = onUndeliveredElement;
    }

    public boolean e(Throwable cause, boolean cancel) {
        if (cancel) {
            java.util.concurrent.CancellationException reason = cause instanceof java.util.concurrent.CancellationException
                    ? (java.util.concurrent.CancellationException) cause : null;
            if (reason == null && cause != null) {
                reason = new java.util.concurrent.CancellationException(cause.getMessage());
                reason.initCause(cause);
            }
            channel.cancel(reason);
            return true;
        }
        return channel.close(cause);
    }
}
