// What the server returns for a finished attachment upload: the file id a send command names.
package unnamed;

public final class UploadResult {
    public final String fileId;

    public UploadResult(String fileId) {
        this.fileId = fileId;
    }
}
