// Content lambdas that wrap a composable block, one class chosen by kind: 12 runs BotSheets.ScreenSurface's
// content inside its surface.
package unnamed;

public final class ContentWrapper implements st1 {
    public final ComposableContent content;
    public final byte kind;

    public ContentWrapper(ComposableContent content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        if (this.kind != 12) {
            throw new IllegalStateException("content kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.m(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return no5.a;
    }
}
