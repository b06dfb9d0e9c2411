// The update handed to the repository for one item of a dispatch after an upload record arrives
// (ContinuationDispatcher kind 7): the record, and the kind of update (2 there).
package unnamed;

public final class UploadInfoUpdate {
    public final UploadRecord upload;
    public final byte kind;

    public UploadInfoUpdate(UploadRecord upload, byte kind) {
        this.upload = upload;
        this.kind = kind;
    }
}
