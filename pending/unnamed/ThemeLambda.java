/*
 * Composable blocks over the root's state, one class chosen by kind: 11 is LocalizedContent's
 * content, the app's theme for darkTheme around the screen for the session's load state
 * (ComposeLambda kind 14). Kept in pending/ with ComposeLambda, which it builds.
 */
package unnamed;

public final class ThemeLambda implements st1 {
    public final boolean darkTheme;
    public final SessionViewModel vm;
    public final qc3 loadState;
    public final byte kind;

    public ThemeLambda(boolean darkTheme, SessionViewModel vm, qc3 loadState, byte kind) {
        this.darkTheme = darkTheme;
        this.vm = vm;
        this.loadState = loadState;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 11:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    os0 content = ComposableLambdas.composableLambda(-1245215287, new ComposeLambda(this.vm, this.loadState, (byte) 14), composer);
                    SurfaceThemes.ThemedSurface(48, content, composer, this.darkTheme);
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
