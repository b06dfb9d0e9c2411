/*
 * Restart blocks over a modifier and a composable content, one class chosen by kind: 2 runs
 * ContentWrappers.contentWithModifier again (modifier, content).
 */
package unnamed;

public final class ContentUpdateLambda implements st1 {
    public final Modifier modifier;
    public final ChatRepository content;
    public final int changed;
    public final byte kind;

    public ContentUpdateLambda(Modifier modifier, ChatRepository content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        if (this.kind != 2) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        ContentWrappers.contentWithModifier(this.modifier, this.content, (Composer) obj, v33.e(this.changed | 1));
        return no5.a;
    }
}
