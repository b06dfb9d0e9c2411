/*
 * Log request wrapping a list of log requests; equals and hashCode depend only on that list, so
 * batches with equal lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequest {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LogRequest) {
            return this.logRequests.equals(((BatchedLogRequest) ((LogRequest) object)).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes in a fixed constant and stays consistent with equals, which compares only the
        // list.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
