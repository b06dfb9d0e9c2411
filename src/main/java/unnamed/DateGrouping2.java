package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The project pages' row list: the sessions running now ((connection, session) pairs) that the
 * paged list does not hold yet come first, then the paged rows in their order. A row is known by
 * its connection's session id.
 */
public final class DateGrouping2 {
    private DateGrouping2() {
    }

    public static final ArrayList merge(List paged, List live) {
        HashSet<String> known = new HashSet<>();
        if (paged != null) {
            for (Object item : paged) {
                RemoteConnection connection = (RemoteConnection) ((Pair2) item).first;
                if (connection != null && connection.sessionId != null) {
                    known.add(connection.sessionId);
                }
            }
        }
        ArrayList merged = new ArrayList();
        if (live != null) {
            for (Object item : live) {
                RemoteConnection connection = (RemoteConnection) ((Pair2) item).first;
                if (connection == null || connection.sessionId == null || known.add(connection.sessionId)) {
                    merged.add(item);
                }
            }
        }
        if (paged != null) {
            merged.addAll(paged);
        }
        return merged;
    }
}
