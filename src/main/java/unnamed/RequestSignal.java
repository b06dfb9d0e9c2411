/*
 * Value that pairs a request number with a deferred job and compares both fields.
 */
package unnamed;

final public class RequestSignal {
    public final int requestNo;
    public final DeferredJob signal;

    public RequestSignal(int i, DeferredJob deferredJob) {
        // Calling getClass makes a null job fail here with a NullPointerException.
        deferredJob.getClass();

        this.requestNo = i;
        this.signal = deferredJob;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSignal)) {
            return false;
        }

        RequestSignal requestSignal = (RequestSignal) obj;
        return this.requestNo == requestSignal.requestNo && ChatUiKt.equalsNullable(this.signal, requestSignal.signal);
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the request number to the signal's hash. For example, request 2 adds 62.
        return this.signal.hashCode() + (Integer.hashCode(this.requestNo) * 31);
    }

    @Override
    public final String toString() {
        return "RequestSignal(requestNo=" + this.requestNo + ", signal=" + this.signal + ")";
    }
}
