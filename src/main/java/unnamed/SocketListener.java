/*
 * Callback base for a socket connection's lifecycle. Subclasses must handle open, text messages,
 * close and failure, while closing and binary messages default to doing nothing. The default
 * onClosing only null-checks its connection and reason.
 */
package unnamed;

public abstract class SocketListener {
    public void onClosing(SocketConnection webSocket, int code, String reason) {
        webSocket.getClass();
        reason.getClass();
    }
    public abstract void onClosed(SocketConnection webSocket, int code, String reason);
    public abstract void onFailure(SocketConnection webSocket, Throwable t, HttpReply response);
    public abstract void onMessage(SocketConnection webSocket, String text);
    public void onMessage(SocketConnection webSocket, ByteChunk bytes) {}
    public abstract void onOpen(SocketConnection webSocket, HttpReply response);
}
