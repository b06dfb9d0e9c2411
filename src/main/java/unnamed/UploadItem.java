// One attachment in the chat composer's upload list: its id and list key, status, file size, the
// server's upload progress (null before the upload starts) and the error code of a failed upload.
package unnamed;

public final class UploadItem {
    public final String id;
    public final String key;
    public final UploadStatus status;
    public final long size;
    public final UploadProgress progress;
    public final String errorCode;

    public UploadItem(String id, String key, UploadStatus status, long size, UploadProgress progress, String errorCode) {
        this.id = id;
        this.key = key;
        this.status = status;
        this.size = size;
        this.progress = progress;
        this.errorCode = errorCode;
    }
}
