package unnamed;

import java.util.Objects;

/**
 * An entry of a bot desktop's directory listing (BotDirectoryContent): its name, its path and whether
 * it is a directory (only directories can be opened). Its id (the candidate a browse or a directory
 * change names) is its path, as the sheet's clicks send it.
 */
public final class DirectoryItem {
    public final String name;
    public final String path;
    public final boolean isDirectory;

    public DirectoryItem(String name, String path, boolean isDirectory) {
        this.name = name;
        this.path = path;
        this.isDirectory = isDirectory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectoryItem)) {
            return false;
        }
        DirectoryItem that = (DirectoryItem) other;
        return Objects.equals(name, that.name) && Objects.equals(path, that.path) && isDirectory == that.isDirectory;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, path, isDirectory);
    }

    public String getId() {
        return this.path;
    }
}
