package unnamed;

/**
 * A mention in message text, shown as its badge's chip.
 */
public final class MentionPart implements Part {
    public final Badge badge;

    public MentionPart(Badge badge) {
        this.badge = badge;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MentionPart && badge.equals(((MentionPart) other).badge);
    }

    @Override
    public int hashCode() {
        return badge.hashCode();
    }

    @Override
    public String toString() {
        return "Mention(badge=" + badge + ")";
    }
}
