package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The project pages' row list: the sessions running now ((connection, session) pairs) that the
 * paged list does not hold yet come first, then the paged rows in their order. A row is known by
 * its connection's session id. Rows come as the paged query makes them (Kotlin pairs) or as pairs
 * already; each leaves as the pages' pair (no3).
 */
public final class DateGrouping2 {
    private DateGrouping2() {
    }

    private static no3 pair(Object item) {
        if (item instanceof no3) {
            return (no3) item;
        }
        if (item instanceof kotlin.Pair) {
            return new no3(((kotlin.Pair) item).getFirst(), ((kotlin.Pair) item).getSecond());
        }
        return new no3(((Pair2) item).first, ((Pair2) item).second);
    }

    public static final ArrayList merge(List paged, List live) {
        HashSet<String> known = new HashSet<>();
        if (paged != null) {
            for (Object item : paged) {
                RemoteConnection connection = (RemoteConnection) pair(item).first;
                if (connection != null && connection.sessionId != null) {
                    known.add(connection.sessionId);
                }
            }
        }
        ArrayList merged = new ArrayList();
        if (live != null) {
            for (Object item : live) {
                RemoteConnection connection = (RemoteConnection) pair(item).first;
                if (connection == null || connection.sessionId == null || known.add(connection.sessionId)) {
                    merged.add(pair(item));
                }
            }
        }
        if (paged != null) {
            for (Object item : paged) {
                merged.add(pair(item));
            }
        }
        return merged;
    }
}
