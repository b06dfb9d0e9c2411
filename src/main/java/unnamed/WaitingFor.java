package unnamed;

import java.util.Objects;

/**
 * What a session waits for from the user (StateParser.parseSummary): the kind (question,
 * permission, plan or auth) and a text of at most 80 characters (null when not sent).
 */
public final class WaitingFor {
    public final String kind;
    public final String text;

    public WaitingFor(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitingFor)) {
            return false;
        }
        WaitingFor that = (WaitingFor) other;
        return Objects.equals(kind, that.kind) && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, text);
    }
}
