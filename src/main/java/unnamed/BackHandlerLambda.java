/*
 * Restart block of the citation sheet's back handler: runs CitationUi.BackHandler again (enabled,
 * onBack).
 */
package unnamed;

public final class BackHandlerLambda implements st1 {
    public final boolean enabled;
    public final BinaryFunction onBack;
    public final int changed;

    public BackHandlerLambda(boolean enabled, BinaryFunction onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        CitationUi.BackHandler(v33.e(this.changed | 1), this.onBack, (UiComposer) obj, this.enabled);
        return no5.a;
    }
}
