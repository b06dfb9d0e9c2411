package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One page of a bot desktop's directory listing (BotDirectoryContent): the directory itself, its
 * parent's path (null at the root), its entries and the offset of the next page (null at the end).
 * WorkingDirectoryModel reads them as directory, path, entries and nextOffset.
 */
public final class DirectoryListing {
    public final DirectoryItem current;
    public final String parentPath;
    public final List<DirectoryItem> entries;
    public final Integer nextCursor;

    public DirectoryListing(DirectoryItem current, String parentPath, List<DirectoryItem> entries, Integer nextCursor) {
        this.current = current;
        this.parentPath = parentPath;
        this.entries = entries;
        this.nextCursor = nextCursor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectoryListing)) {
            return false;
        }
        DirectoryListing that = (DirectoryListing) other;
        return Objects.equals(current, that.current) && Objects.equals(parentPath, that.parentPath) &&
                Objects.equals(entries, that.entries) && Objects.equals(nextCursor, that.nextCursor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(current, parentPath, entries, nextCursor);
    }

    public DirectoryItem getDirectory() {
        return this.current;
    }

    public String getPath() {
        return this.parentPath;
    }

    public Integer getNextOffset() {
        return this.nextCursor;
    }
}
