package unnamed;

import java.util.List;

/**
 * One conversation's cached entry in the StateStore: its snapshot (null when dropped for size), the
 * last stream id (label), the histories, and the entry's estimated encoded size in bytes.
 */
public final class StateEntry {
    public final ArtifactsState artifacts;
    public final String label;
    public final List histories;
    public final long size;

    public StateEntry(ArtifactsState artifacts, String label, List histories, long size) {
        this.artifacts = artifacts;
        this.label = label;
        this.histories = histories;
        this.size = size;
    }
}
