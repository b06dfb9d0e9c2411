/*
 * Composable blocks over a flag and two values, one class chosen by kind: 11 is LocalizedContent's
 * content, the app's theme for darkTheme around the screen for the session's load state
 * (ComposeLambda kind 14). Built with the caller's changed flags instead of a kind it is the sign-in
 * card's restart block (BotLoginScreensKt.showCard: showBack, footer, content).
 */
package unnamed;

public final class ThemeLambda implements st1 {
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int changed;
    // -1 for the card's restart block.
    public final byte kind;

    public ThemeLambda(boolean darkTheme, SessionViewModel vm, qc3 loadState, byte kind) {
        this.flag = darkTheme;
        this.second = vm;
        this.third = loadState;
        this.changed = 0;
        this.kind = kind;
    }

    public ThemeLambda(boolean showBack, st1 footer, os0 content, int changed) {
        this.flag = showBack;
        this.second = footer;
        this.third = content;
        this.changed = changed;
        this.kind = -1;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case -1:
                BotLoginScreensKt.showCard(this.flag, (st1) this.second, (os0) this.third, composer, v33.e(this.changed | 1));
                return no5.a;
            case 11:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    os0 content = ComposableLambdas.composableLambda(-1245215287, new ComposeLambda(this.second, this.third, (byte) 14), composer);
                    SurfaceThemes.ThemedSurface(48, content, composer, this.flag);
                }
                else {
                    composer.V();
                }
                return no5.a;
            default:
                throw new IllegalStateException("content kind " + this.kind);
        }
    }
}
