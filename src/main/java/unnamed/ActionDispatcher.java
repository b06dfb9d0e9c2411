/*
 * Routes a composable call to one of two UI functions chosen by the kind byte. It passes along the
 * stored name and modifier with the composer, unboxes the Integer argument without using it, and
 * returns Unit on every path.
 */
package unnamed;

public final class ActionDispatcher implements ComposableDispatcher {
    public final String name;
    public final Modifier target;

    public ActionDispatcher(String str, Modifier modifier, int i, byte b) {
        this.kind = b;
        this.name = str;
        this.target = modifier;
    }

    @Override
    public final Object dispatch(Object obj, Object obj2) {
        // Kind 0 shows the badge; any other kind value falls through to the release-notes list,
        // which gets a different mask from MathUtils.spreadBits.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BadgeView.show(this.name, this.target, composer, MathUtils.spreadBits(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BotUpdateComposablesKt.releaseNotesList(this.name, this.target, composer2, MathUtils.spreadBits(49));
                return Unit.INSTANCE;
        }
    }

    public final byte kind;
}
