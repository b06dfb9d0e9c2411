/*
 * Callback that redraws screen content when invoked. It keeps the session name and node, and draws
 * them again with the composer and flags it is given.
 */
package unnamed;

public final class EnvironmentComposable implements BiDispatcher {
    public final byte kind;
    public final String sessionName;
    public final TreeNode session;

    @Override
    public final Object invoke(Object composer, Object changed) {
        return render((UiComposer) composer, (Integer) changed);
    }

    private Object render(UiComposer composer, int i) {
        byte b = this.kind;
        // Kinds 0 and 1 both redraw ScreenContent, and any other kind draws
        // MarkdownBlocksKt.content. Every redraw passes MathUtils.spreadBits(1) as its flags,
        // whatever int the constructor received.
        if (b != 0) {
            if (b != 1) {
                MarkdownBlocksKt.content(this.sessionName, this.session, composer, MathUtils.spreadBits(1));
            } else {
                EnvironmentKt.ScreenContent(this.sessionName, this.session, composer, MathUtils.spreadBits(1));
            }
        } else {
            EnvironmentKt.ScreenContent(this.sessionName, this.session, composer, MathUtils.spreadBits(1));
        }
        return UnitValue.INSTANCE;
    }

    public EnvironmentComposable(String sessionName, TreeNode session, int i, byte b) {
        this.kind = b;
        this.sessionName = sessionName;
        this.session = session;
    }
}
