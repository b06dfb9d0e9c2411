// Stands in for the telemetry transport's SQLite event store: its config, the encoding events are
// stored in by default, and the lookups over its tables (transport_contexts, events,
// event_metadata) that readers run.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import kotlin.jvm.functions.Function1;

public final class EventStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");
    public final Config config;

    public EventStore(Config config) {
        this.config = config;
    }

    public static final class Config {
        public final int loadBatchSize;

        public Config(int loadBatchSize) {
            this.loadBatchSize = loadBatchSize;
        }
    }

    /** The row id of the context (backend, priority and extras), or null when it was never stored. */
    public static Long getContextId(SQLiteDatabase db, TransportContext context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        String priority = String.valueOf(PriorityMapping.toValue(context.priority));
        String[] args;
        if (context.extras != null) {
            selection.append(" and extras = ?");
            args = new String[]{context.backendName, priority, Base64.encodeToString(context.extras, 0)};
        } else {
            selection.append(" and extras is null");
            args = new String[]{context.backendName, priority};
        }
        return (Long) withCursor(db.query("transport_contexts", new String[]{"_id"}, selection.toString(), args, null, null, null), cursor -> ((Cursor) cursor).moveToNext() ? ((Cursor) cursor).getLong(0) : null);
    }

    /** What reader makes of the cursor; the cursor is closed afterwards. */
    public static Object withCursor(Cursor cursor, Function1 reader) {
        try {
            return reader.invoke(cursor);
        } finally {
            cursor.close();
        }
    }
}
