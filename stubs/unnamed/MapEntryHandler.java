// Stands in for a handler of one map entry (TaskRunner kind 11 runs it for a target and an entry;
// guess: a library's per-entry writer).
package unnamed;

import java.util.Map;

public interface MapEntryHandler {
    void handle(HandlerTarget target, Map.Entry entry);
}
