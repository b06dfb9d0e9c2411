// Stands in for OkHttp's Request as a web socket's upgrade sends it: the URL it goes to.
package unnamed;

public final class UpgradeRequest {
    public final okhttp3.HttpUrl url;

    public UpgradeRequest(okhttp3.HttpUrl url) {
        this.url = url;
    }
}
