// The goal detail's delivery history (GoalDetailContent): the earlier deliveries loaded beyond those
// a step carries, shown after them, and the steps whose history is open. Nothing in the first
// commit loads more (no file shows a history request), so the loaded list stays as handed: a guess.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class HistoryState {
    public final List<GoalDelivery> loaded = new ArrayList<>();
    public final Set<String> openSteps = new HashSet<>();

    public List<GoalDelivery> loadedItems() {
        return loaded;
    }
}
