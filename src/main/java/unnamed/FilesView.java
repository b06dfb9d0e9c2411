package unnamed;

import java.util.List;

// The detail view of a list of files.
public final class FilesView extends ActivityView {
    public final List files;

    public FilesView(List files) {
        this.files = files;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilesView)) {
            return false;
        }
        FilesView o = (FilesView) other;
        return ChatUiKt.equalsNullable(files, o.files);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(files);
    }

    @Override
    public String toString() {
        return "FilesView(files=" + files + ")";
    }
}
