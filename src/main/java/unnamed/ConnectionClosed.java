// The end of a voice stream, as the recorder reads it: the session will send nothing more.
package unnamed;

public abstract class ConnectionClosed extends ConnectionEvent {
    public ConnectionClosed(String sessionId) {
        super(sessionId);
    }
}
