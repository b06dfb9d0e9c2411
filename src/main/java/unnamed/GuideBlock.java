package unnamed;

/**
 * One content block of an evidence source's guide page: its text, and whether it is a heading.
 */
public final class GuideBlock {
    public final String text;
    public final boolean heading;

    public GuideBlock(String text, boolean heading) {
        this.text = text;
        this.heading = heading;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GuideBlock && text.equals(((GuideBlock) other).text) && heading == ((GuideBlock) other).heading;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Boolean.hashCode(heading);
    }

    @Override
    public String toString() {
        return "GuideBlock(text=" + text + ", heading=" + heading + ")";
    }
}
