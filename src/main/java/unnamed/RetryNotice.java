// A turn's request is being retried: why (cause: network, busy, rateLimited, ...), which attempt and
// of how many.
package unnamed;

import java.util.Objects;

public final class RetryNotice implements Notice {
    public final String cause;
    public final Integer attempt;
    public final Integer maxAttempts;

    public RetryNotice(String cause, Integer attempt, Integer maxAttempts) {
        this.cause = cause;
        this.attempt = attempt;
        this.maxAttempts = maxAttempts;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RetryNotice)) {
            return false;
        }
        RetryNotice that = (RetryNotice) other;
        return Objects.equals(cause, that.cause) && Objects.equals(attempt, that.attempt) && Objects.equals(maxAttempts, that.maxAttempts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cause, attempt, maxAttempts);
    }

    @Override
    public String toString() {
        return "RetryNotice(cause=" + cause + ", attempt=" + attempt + ", maxAttempts=" + maxAttempts + ")";
    }
}
