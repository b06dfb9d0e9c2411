/*
 * Restart block of EntityParsers.renderStatusRow (kind 1): runs it again with the same visibility and
 * back callback, as BackHandlerLambda restarts the back handler it wraps. No file shows another kind.
 */
package unnamed;

public final class StatusRowBlock implements st1 {
    public final boolean isVisible;
    public final BinaryFunction content;
    public final int changed;
    public final byte kind;

    public StatusRowBlock(boolean isVisible, BinaryFunction content, int changed, byte kind) {
        this.isVisible = isVisible;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        EntityParsers.renderStatusRow(v33.e(this.changed | 1), this.content, (UiComposer) obj, this.isVisible);
        return no5.a;
    }
}
