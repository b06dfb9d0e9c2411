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
    // Set while the upload is paused (its status then Paused).
    public final boolean paused;
    // The remote upload once one is started (ActionInvoker3 cancels it when the item is removed); null until then.
    public UploadInfo upload;
    // The picked file's display name, local path and MIME type, as the local attachment row
    // (AttachmentComposable kind 0) reads them; null where the item was listed without them.
    public String name;
    public String path;
    public String mimeType;

    public UploadItem(String id, String key, UploadStatus status, long size, UploadProgress progress, String errorCode) {
        this(id, key, status, size, progress, errorCode, false);
    }

    public UploadItem(String id, String key, UploadStatus status, long size, UploadProgress progress, String errorCode, boolean paused) {
        this.paused = paused;
        this.id = id;
        this.key = key;
        this.status = status;
        this.size = size;
        this.progress = progress;
        this.errorCode = errorCode;
    }

    // A copy with the given status, error code and paused flag; a null id or progress keeps the
    // item's own. mask is the callers' default-argument mask and changes nothing here.
    public static UploadItem copy(UploadItem item, String id, UploadStatus status, UploadProgress progress, String errorCode, boolean paused, int mask) {
        UploadItem result = new UploadItem(id != null ? id : item.id, item.key, status != null ? status : item.status, item.size,
                progress != null ? progress : item.progress, errorCode, paused);
        result.upload = item.upload;
        result.name = item.name;
        result.path = item.path;
        result.mimeType = item.mimeType;
        return result;
    }
}
