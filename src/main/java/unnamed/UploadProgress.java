// The server's record of one attachment upload: bytes sent so far, and the result once it is done.
package unnamed;

public final class UploadProgress {
    public final long sentBytes;
    public final UploadResult result;

    public UploadProgress(long sentBytes, UploadResult result) {
        this.sentBytes = sentBytes;
        this.result = result;
    }
}
