package unnamed;

import java.util.Objects;

/**
 * A plan put to the user for review: its title, its number of steps (null when unknown), the
 * review state (a key under chat.ompChat.planRecord.) and the user's feedback, if any.
 */
public final class PlanAsk implements Ask {
    public final String title;
    public final Integer stepCount;
    public final String stepKey;
    public final String detail;

    public PlanAsk(String title, Integer stepCount, String stepKey, String detail) {
        this.title = title;
        this.stepCount = stepCount;
        this.stepKey = stepKey;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlanAsk)) {
            return false;
        }
        PlanAsk that = (PlanAsk) other;
        return title.equals(that.title) && Objects.equals(stepCount, that.stepCount) && stepKey.equals(that.stepKey)
                && Objects.equals(detail, that.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, stepCount, stepKey, detail);
    }

    @Override
    public String toString() {
        return "PlanAsk(title=" + title + ", stepCount=" + stepCount + ", stepKey=" + stepKey + ", detail=" + detail + ")";
    }
}
