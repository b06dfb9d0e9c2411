package unnamed;

import java.util.ArrayList;

/**
 * A chat turn while TimelineBuilder collects it: its id and turn key, when it started, its items,
 * its final message (null until one closes the turn), whether it is finished, and the statuses of
 * its latest to-do list.
 */
public final class TurnBuilder {
    public final String id;
    public final String turnKey;
    public final double startedAt;
    public final ArrayList items = new ArrayList();
    public PlanInfo finalMessage;
    public boolean finished;
    public ArrayList todoStatuses;

    public TurnBuilder(String id, String turnKey, double startedAt) {
        this.id = id;
        this.turnKey = turnKey;
        this.startedAt = startedAt;
    }
}
