/*
 * The stored attachment drafts, by owner key (the bot's id) and draft id. ActionInvoker3 deletes one
 * when the user removes its item; nothing else in the files reads or writes it.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class DraftRepository {
    public final Map<String, Set<String>> drafts = new HashMap<>();

    public void delete(String ownerKey, String id) {
        Set<String> ids = drafts.get(ownerKey);
        if (ids != null) {
            ids.remove(id);
        }
    }
}
