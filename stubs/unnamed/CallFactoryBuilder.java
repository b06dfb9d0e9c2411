// Stands in for OkHttp's client builder: the timeouts callers set, in milliseconds, over the
// settings of the client it was made from. CallFactory builds the client from it.
package unnamed;

public class CallFactoryBuilder {
    public final okhttp3.OkHttpClient.Builder base;
    public int connectTimeout;
    public int readTimeout;
    public int pingInterval;

    public CallFactoryBuilder() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    CallFactoryBuilder(okhttp3.OkHttpClient.Builder base) {
        this.base = base;
        okhttp3.OkHttpClient defaults = base.build();
        this.connectTimeout = defaults.connectTimeoutMillis();
        this.readTimeout = defaults.readTimeoutMillis();
        this.pingInterval = defaults.pingIntervalMillis();
    }
}
