// The upload entries of dispatched messages (named Store in ContinuationDispatcher kind 7; Store in the
// build is the visualization follow-up store): per dispatch key, the list of (upload id, value) entries.
// The map is swapped whole by setEntries, never edited in place.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UploadEntryStore {
    private Map entries = Collections.emptyMap();

    public synchronized Map entries() {
        return this.entries;
    }

    public synchronized void setEntries(Map entries) {
        this.entries = entries;
    }

    // The key a dispatch's entries are kept under (guessed: the dispatch id itself).
    public static String keyOf(String dispatchId) {
        return dispatchId;
    }

    // Drops the dispatch's entry named uploadId.
    public synchronized void remove(String dispatchId, String uploadId) {
        final String key = keyOf(dispatchId);
        final List list = (List) this.entries.get(key);
        if (list == null) {
            return;
        }
        final ArrayList kept = new ArrayList();
        for (Object entry : list) {
            if (!((UploadEntry) entry).name.equals(uploadId)) {
                kept.add(entry);
            }
        }
        final Map copy = new LinkedHashMap(this.entries);
        copy.put(key, kept);
        this.entries = copy;
    }
}
