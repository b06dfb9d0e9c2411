package unnamed;

import java.util.Objects;

/**
 * What a session is doing now, as its catalog entry tells it (StateParser.parseSummary): a
 * verb of at most 40 characters and the step number (1 to 9999; null when not sent).
 */
public final class Activity2 {
    public final String verb;
    public final Integer step;

    public Activity2(String verb, Integer step) {
        this.verb = verb;
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Activity2)) {
            return false;
        }
        Activity2 that = (Activity2) other;
        return Objects.equals(verb, that.verb) && Objects.equals(step, that.step);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verb, step);
    }
}
