package unnamed;

/**
 * The quota a failed turn ran out of: what remains and what the request required.
 */
public final class QuotaAmount {
    public final double remaining;
    public final double required;

    public QuotaAmount(double remaining, double required) {
        this.remaining = remaining;
        this.required = required;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuotaAmount && Double.compare(remaining, ((QuotaAmount) other).remaining) == 0
                && Double.compare(required, ((QuotaAmount) other).required) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(remaining) * 31 + Double.hashCode(required);
    }

    @Override
    public String toString() {
        return "QuotaAmount(remaining=" + remaining + ", required=" + required + ")";
    }
}
