/*
 * Wraps a RequestJob and delegates equals, hashCode and toString to it, so two delegates are equal
 * exactly when their jobs are equal.
 */
package unnamed;

public final class JobRequestDelegate implements ka4 {
    public final RequestJob job;

    public JobRequestDelegate(RequestJob requestJob) {
        this.job = requestJob;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof JobRequestDelegate) && this.job.equals(((JobRequestDelegate) obj).job);
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
