/*
 * Immutable value holding a storage handle, an optional MIME type and a data-source kind, with
 * equality, hashing and text form over all three fields.
 */
package unnamed;

public final class SourceFetchResult implements ImageFetchResult {
    public final StorageHandle source;
    public final String mimeType;
    public final DataSourceKind dataSource;

    public SourceFetchResult(StorageHandle storageHandle, String mimeType, DataSourceKind dataSource) {
        this.source = storageHandle;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult sourceFetchResult = (SourceFetchResult) other;
        // source and mimeType are compared with null-tolerant equality, while dataSource is
        // compared by reference.
        return ChatUiKt.equalsNullable(this.source, sourceFetchResult.source) && ChatUiKt.equalsNullable(this.mimeType, sourceFetchResult.mimeType) && this.dataSource == sourceFetchResult.dataSource;
    }

    @Override
    public final int hashCode() {
        // source.hashCode is called directly, so source must be non-null here, and a null mimeType
        // adds 0. Combining the three fields with 31 keeps the hash consistent with equals.
        int hashCode = this.source.hashCode() * 31;
        String str = this.mimeType;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.dataSource.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
