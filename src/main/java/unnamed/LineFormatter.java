/*
 * Line formatters of the tool detail sheet, one class chosen by kind: 11 a sub-agent (its agent, or
 * its id when it has none, then its status when it has one), 12 an input pair ("key: value").
 */
package unnamed;

public final class LineFormatter implements Callback1 {
    public final byte kind;

    public LineFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 11: {
                AgentEntry entry = (AgentEntry) item;
                String name = entry.agent != null ? entry.agent : entry.id;
                return entry.status.length() > 0 ? name + ": " + entry.status : name;
            }
            case 12: {
                KeyValue pair = (KeyValue) item;
                return pair.first + ": " + pair.second;
            }
            default:
                throw new IllegalStateException("line formatter kind " + this.kind);
        }
    }
}
