// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap under its short name: a the
// callback run for each invalidated scope, h the scopes invalidated since the last notification.
package unnamed;

public final class g25 {
    public final et1 a;
    public final lc3 h = new lc3();

    public g25(et1 onChanged) {
        this.a = onChanged;
    }
}
