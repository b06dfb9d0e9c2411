/*
 * Restart block of BotHomeComponents.BotSelector (kind 2): composes it again with the arguments
 * of the first call.
 */
package unnamed;

public final class r3 implements st1 {
    public final String label;
    public final ConnectionState state;
    public final String description;
    public final String clickLabel;
    public final String testTag;
    public final ct1 onClick;
    public final int changed;
    public final byte kind;

    public r3(String label, ConnectionState state, String description, String clickLabel, String testTag, ct1 onClick, int changed, byte kind) {
        this.label = label;
        this.state = state;
        this.description = description;
        this.clickLabel = clickLabel;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 2:
                BotHomeComponents.BotSelector(this.label, this.state, this.description, this.clickLabel, this.testTag, this.onClick, composer,
                        v33.e(this.changed | 1));
                return no5.a;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
