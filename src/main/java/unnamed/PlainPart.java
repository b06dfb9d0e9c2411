package unnamed;

/**
 * A run of plain message text.
 */
public final class PlainPart implements Part {
    public final String text;

    public PlainPart(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlainPart && text.equals(((PlainPart) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "Plain(text=" + text + ")";
    }
}
