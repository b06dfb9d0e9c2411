/*
 * Restart blocks over a text and an action, one class chosen by kind: 0 runs
 * BotLoginScreensKt.showTextPanel again (error key, restore).
 */
package unnamed;

public final class ContentCallback implements st1 {
    public final String text;
    public final ct1 action;
    public final int changed;
    public final byte kind;

    public ContentCallback(String text, ct1 action, int changed, byte kind) {
        this.text = text;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                BotLoginScreensKt.showTextPanel(this.text, this.action, (yu1) obj, v33.e(this.changed | 1));
                return no5.a;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
