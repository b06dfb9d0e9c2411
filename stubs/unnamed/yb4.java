// Stands in for OkHttp's response body (short name); V is the empty body.
package unnamed;

import java.io.Closeable;

public class yb4 implements Closeable {
    public static final yb4 V = new yb4(okhttp3.ResponseBody.create(new byte[0], null));
    public final okhttp3.ResponseBody body;

    yb4(okhttp3.ResponseBody body) {
        this.body = body;
    }

    @Override
    public void close() {
        this.body.close();
    }
}
