package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * One source a turn's answer rests on: its id, kind (e.g. "document"), title, a detail (a
 * document's file name) and its page, when known.
 */
public final class EvidenceEntry {
    // The kinds a source can have. The files name only "document"; the others are in no file.
    public static final Set SUPPORTED_KINDS = Collections.singleton("document");

    public final String id;
    public final String kind;
    public final String title;
    public final String detail;
    public final Integer page;

    public EvidenceEntry(String id, String kind, String title, String detail, Integer page) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.detail = detail;
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EvidenceEntry)) {
            return false;
        }
        EvidenceEntry that = (EvidenceEntry) other;
        return id.equals(that.id) && kind.equals(that.kind) && title.equals(that.title)
                && Objects.equals(detail, that.detail) && Objects.equals(page, that.page);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind, title, detail, page);
    }

    @Override
    public String toString() {
        return "EvidenceEntry(id=" + id + ", kind=" + kind + ", title=" + title + ", detail=" + detail + ", page=" + page + ")";
    }
}
