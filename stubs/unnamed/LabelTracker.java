// Stands in for the telemetry's record of session labels seen (the first-commit ActionRunnable calls
// it Tracker, which is the snapshot dependency tracker here): each real label is kept once.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LabelTracker {
    public static final Set<String> LABELS = new LinkedHashSet<>();

    private LabelTracker() {
    }

    public static synchronized void record(String label) {
        LABELS.add(label);
    }
}
