package unnamed;

import java.util.List;

// The detail view of an edit: the file's path and its diff lines.
public final class DiffView extends ActivityView {
    public final String path;
    public final List lines;

    public DiffView(String path, List lines) {
        this.path = path;
        this.lines = lines;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiffView)) {
            return false;
        }
        DiffView o = (DiffView) other;
        return ChatUiKt.equalsNullable(path, o.path) && ChatUiKt.equalsNullable(lines, o.lines);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, lines);
    }

    @Override
    public String toString() {
        return "DiffView(path=" + path + ", lines=" + lines + ")";
    }
}
