// Stands in for OkHttp's ResponseBody as TestFlags reads a Response's body: its content type and
// length; Served hands on to the served okhttp3.ResponseBody.
package unnamed;

public abstract class ResponseBody {
    public abstract okhttp3.MediaType contentType();

    public abstract long contentLength();

    /** The body in the served form. */
    public abstract okhttp3.ResponseBody toServed();

    public static final class Served extends ResponseBody {
        public final okhttp3.ResponseBody body;

        public Served(okhttp3.ResponseBody body) {
            this.body = body;
        }

        @Override
        public okhttp3.MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public okhttp3.ResponseBody toServed() {
            return body;
        }
    }
}
