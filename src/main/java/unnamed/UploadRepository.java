// Where a dispatch's items take their upload updates (ContinuationDispatcher kind 7): the latest update
// per dispatch and item (guessed plainly from the one call, update(dispatchId, itemId, update)).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class UploadRepository {
    public final Map<String, UploadInfoUpdate> updates = new LinkedHashMap<>();

    public synchronized void update(String dispatchId, String itemId, UploadInfoUpdate update) {
        this.updates.put(dispatchId + "/" + itemId, update);
    }
}
