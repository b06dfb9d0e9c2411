// Stands in for OkHttp's web socket listener (short name); every event does nothing unless overridden.
package unnamed;

public abstract class nx5 {

    public void onOpen(lx5 webSocket, vb4 response) {
    }

    public void onMessage(lx5 webSocket, String text) {
    }

    public void onMessage(lx5 webSocket, w30 bytes) {
    }

    public void onClosing(lx5 webSocket, int code, String reason) {
    }

    public void onClosed(lx5 webSocket, int code, String reason) {
    }

    public void onFailure(lx5 webSocket, Throwable error, vb4 response) {
    }
}
