/*
 * Restart block of BotHomeComponents.StatusLabel: composes it again with the text and online flag
 * of the first call.
 */
package unnamed;

public final class j71 implements st1 {
    public final String text;
    public final boolean online;
    public final int changed;

    public j71(String text, boolean online, int changed) {
        this.text = text;
        this.online = online;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        ((Integer) obj2).getClass();
        BotHomeComponents.StatusLabel(v33.e(this.changed | 1), composer, this.text, this.online);
        return no5.a;
    }
}
