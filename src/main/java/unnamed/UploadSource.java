// A file an upload reads from (ComposeSwitchLambda kind 7): its local path. (The name UploadItem there
// is the upload list's row, another thing.)
package unnamed;

public final class UploadSource {
    public final String path;

    public UploadSource(String path) {
        this.path = path;
    }
}
