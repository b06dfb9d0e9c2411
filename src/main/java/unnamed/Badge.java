package unnamed;

import java.util.Objects;

/**
 * A context badge in a user's message: the span of text it covers (start inclusive, end
 * exclusive), its kind (what it refers to, e.g. a persona or a source) and the label shown.
 */
public final class Badge {
    public final int start;
    public final int end;
    public final String kind;
    public final String text;

    public Badge(int start, int end, String kind, String text) {
        this.start = start;
        this.end = end;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Badge)) {
            return false;
        }
        Badge that = (Badge) other;
        return start == that.start && end == that.end && kind.equals(that.kind) && text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, kind, text);
    }

    @Override
    public String toString() {
        return "Badge(start=" + start + ", end=" + end + ", type=" + kind + ", label=" + text + ")";
    }
}
