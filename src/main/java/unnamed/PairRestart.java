/*
 * Restart blocks of ProjectComposables with two arguments, one class chosen by kind: 26 composes renderSearchField again (query, change), 27 renderFilterChips (selected filter, selection).
 */
package unnamed;

public final class PairRestart implements st1 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public PairRestart(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 26:
                ProjectComposables.renderSearchField((String) this.first, (Action1) this.second, composer, v33.e(this.changed | 1));
                return no5.a;
            case 27:
                ProjectComposables.renderFilterChips((ProjectFilter) this.first, (Action1) this.second, composer, v33.e(this.changed | 1));
                return no5.a;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
