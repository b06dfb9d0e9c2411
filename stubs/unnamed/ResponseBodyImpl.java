// Stands in for OkHttp's body that keeps only a content type and length (the one a stripped
// response carries, TestFlags.withSize): there is nothing to read from it.
package unnamed;

public final class ResponseBodyImpl extends ResponseBody {
    public final okhttp3.MediaType contentType;
    public final long contentLength;

    public ResponseBodyImpl(okhttp3.MediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public okhttp3.ResponseBody toServed() {
        return okhttp3.ResponseBody.create(new okio.Buffer(), contentType, contentLength);
    }
}
