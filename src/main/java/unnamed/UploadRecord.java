// An upload as ContinuationDispatcher kind 7 receives it (named UploadInfo there; the build's UploadInfo
// is the upload protocol's reply state): its type, id and optional info.
package unnamed;

public final class UploadRecord {
    public final String type;
    public final String id;
    public final Info info;

    public UploadRecord(String type, String id, Info info) {
        this.type = type;
        this.id = id;
        this.info = info;
    }
}
