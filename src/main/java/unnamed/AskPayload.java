package unnamed;

import java.util.List;

/** Questions to answer (AskQuestion, shown one at a time), maybe about a plan (then the plan card). */
public final class AskPayload implements AskContent {
    public final List options;
    public final PlanSummary plan;

    public AskPayload(List options, PlanSummary plan) {
        this.options = options;
        this.plan = plan;
    }
}
