// Stands in for a small library class that callers use in several roles, picked by kind: kind 26
// is the web socket factory socket.io gets, handing on to the wrapped client; kind 13 holds a
// constant value; kind 27 reads the telemetry transport's event_metadata rows (event_id, name, value)
// from a cursor into the map it holds, a set of MetadataEntry per event id; the other kinds hold
// nothing yet. Kind 23 is Compose's platform font family adapter (FontRequestLoader's), whose resolver
// is the platform typefaces (PlatformTypefaces). Kind 28 is the screen viewer's event callback
// (ScreenViewerPage hands it to CallViewFactory): what the call's session reports becomes the call
// state it holds (a guess: no file shows the callback). As the device screen's string resolver it is
// the diagnostics' model (DiagnosticsModel): its settings (a StringResources2, which DeviceComposables
// reads telos.bot.lingshi.forceRelay from) are the app's; null where none is.
package unnamed;

public class SocketFactoryWrapper extends DiagnosticsModel implements okhttp3.WebSocket.Factory, kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final Object value;
    public final Object resolver;

    public SocketFactoryWrapper(byte kind) {
        this(null, kind);
    }

    public SocketFactoryWrapper(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
        this.resolver = kind == 23 ? new PlatformTypefaces() : null;
    }

    @Override
    public okhttp3.WebSocket newWebSocket(okhttp3.Request request, okhttp3.WebSocketListener listener) {
        switch (this.kind) {
            case 26:
                return ((okhttp3.WebSocket.Factory) this.value).newWebSocket(request, listener);
            default:
                throw new UnsupportedOperationException("not a web socket factory: kind " + this.kind);
        }
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 28:
                ((qc3) this.value).setValue(argument);
                return kotlin.Unit.INSTANCE;
            case 27: {
                android.database.Cursor cursor = (android.database.Cursor) argument;
                java.util.Map byEvent = (java.util.Map) this.value;
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    java.util.Set entries = (java.util.Set) byEvent.get(eventId);
                    if (entries == null) {
                        entries = new java.util.HashSet();
                        byEvent.put(eventId, entries);
                    }
                    entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
                }
                return null;
            }
            default:
                throw new UnsupportedOperationException("not a cursor reader: kind " + this.kind);
        }
    }
}
