// Values waiting to be applied by key: compose settings by chapter filter id; the goal detail's step
// overrides (Boolean, expanded) and review drafts (GoalReviewDraft) by step id.
package unnamed;

import java.util.LinkedHashMap;

public class PendingMap extends LinkedHashMap<Object, Object> {
}
