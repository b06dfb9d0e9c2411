// Stands in for OkHttp's web socket under its short names: b closes, g sends text.
// WebSocketConnection does the work.
package unnamed;

public abstract class n44 implements lx5 {

    public abstract boolean close(int code, String reason);

    public abstract boolean send(String text);

    public final boolean b(int code, String reason) {
        return close(code, reason);
    }

    public final boolean g(String text) {
        return send(text);
    }
}
