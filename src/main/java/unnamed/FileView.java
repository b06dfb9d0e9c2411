package unnamed;

import java.util.List;

// The detail view of a file read or written: its path, its lines, and whether it was added.
public final class FileView extends ActivityView {
    public final String path;
    public final List lines;
    public final boolean added;

    public FileView(String path, List lines, boolean added) {
        this.path = path;
        this.lines = lines;
        this.added = added;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileView)) {
            return false;
        }
        FileView o = (FileView) other;
        return ChatUiKt.equalsNullable(path, o.path) && ChatUiKt.equalsNullable(lines, o.lines) && added == o.added;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, lines, added);
    }

    @Override
    public String toString() {
        return "FileView(path=" + path + ", lines=" + lines + ", added=" + added + ")";
    }
}
