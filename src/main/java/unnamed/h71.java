/*
 * Restart block of BotHomeComponents.SectionTitle (kind 0): composes it again with the title and
 * test tag of the first call.
 */
package unnamed;

public final class h71 implements st1 {
    public final String title;
    public final String testTag;
    public final int changed;
    public final byte kind;

    public h71(String title, String testTag, int changed, byte kind) {
        this.title = title;
        this.testTag = testTag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                BotHomeComponents.SectionTitle(this.title, this.testTag, composer, v33.e(this.changed | 1));
                return no5.a;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
