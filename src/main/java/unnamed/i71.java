/*
 * Restart block of BotHomeComponents.SessionSearchBar: composes it again with the arguments and
 * defaults mask of the first call.
 */
package unnamed;

public final class i71 implements st1 {
    public final os0 leading;
    public final os0 trailing;
    public final ct1 onScan;
    public final FileSearchState searchState;
    public final st1 actionContent;
    public final int changed;
    public final int defaults;

    public i71(os0 leading, os0 trailing, ct1 onScan, FileSearchState searchState, st1 actionContent, int changed, int defaults) {
        this.leading = leading;
        this.trailing = trailing;
        this.onScan = onScan;
        this.searchState = searchState;
        this.actionContent = actionContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        ((Integer) obj2).getClass();
        BotHomeComponents.SessionSearchBar(this.leading, this.trailing, this.onScan, this.searchState, this.actionContent, composer,
                v33.e(this.changed | 1), this.defaults);
        return no5.a;
    }
}
