// Restart block of BotSheets.ScreenSurface: runs it again with the same arguments (kind 3).
package unnamed;

public final class ScreenSurfaceUpdate implements st1 {
    public final Modifier2 modifier;
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public ScreenSurfaceUpdate(Modifier2 modifier, ComposableContent content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if (this.kind != 3) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        BotSheets.ScreenSurface(this.modifier, this.content, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
