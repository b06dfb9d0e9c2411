package unnamed;

// A mark on an activity row (AgentsProgress, DiffStats, FetchOutcome, KindCount); parser holds the
// known fetch outcomes marks are read against.
public abstract class MarkParsers {
    public static final MarkParser parser = new MarkParser();
}
