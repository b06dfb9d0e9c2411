package unnamed;

// A row mark: a count of one kind (images, added, lines or results).
public final class KindCount extends MarkParsers {
    public final String kind;
    public final int count;

    public KindCount(String kind, int count) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KindCount)) {
            return false;
        }
        KindCount o = (KindCount) other;
        return ChatUiKt.equalsNullable(kind, o.kind) && count == o.count;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, count);
    }

    @Override
    public String toString() {
        return "KindCount(kind=" + kind + ", count=" + count + ")";
    }
}
