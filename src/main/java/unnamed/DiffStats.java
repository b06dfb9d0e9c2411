package unnamed;

// A row mark: lines added and removed by an edit.
public final class DiffStats extends MarkParsers {
    public final int added;
    public final int removed;

    public DiffStats(int added, int removed) {
        this.added = added;
        this.removed = removed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiffStats)) {
            return false;
        }
        DiffStats o = (DiffStats) other;
        return added == o.added && removed == o.removed;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(added, removed);
    }

    @Override
    public String toString() {
        return "DiffStats(added=" + added + ", removed=" + removed + ")";
    }
}
