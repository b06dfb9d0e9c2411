package unnamed;

// A row mark: how fetching a source ended (one of MarkParser.fetchStatuses).
public final class FetchOutcome extends MarkParsers {
    public final String outcome;

    public FetchOutcome(String outcome) {
        this.outcome = outcome;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchOutcome)) {
            return false;
        }
        FetchOutcome o = (FetchOutcome) other;
        return ChatUiKt.equalsNullable(outcome, o.outcome);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(outcome);
    }

    @Override
    public String toString() {
        return "FetchOutcome(outcome=" + outcome + ")";
    }
}
