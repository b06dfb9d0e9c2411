// One stored upload entry of a dispatch (named Entry in ContinuationDispatcher kind 7): the upload id
// and its info value.
package unnamed;

public final class UploadEntry {
    public final String name;
    public final String value;

    public UploadEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
