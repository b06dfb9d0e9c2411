// Stands in for OkHttp's client builder under the name newBuilder callers use; see CallFactoryBuilder.
package unnamed;

public class ClientBuilder extends CallFactoryBuilder {

    ClientBuilder(okhttp3.OkHttpClient.Builder base) {
        super(base);
    }
}
