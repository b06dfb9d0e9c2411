// Stand-in for Compose's ObserverNodeOwnerScope (ui node): an observer node (FocusStateAware) as
// its read observation knows it; NodeTransformFunction kind 12 (ProxyFlagReader.flagSaver) tells
// the node its observed reads changed (refresh) while it is attached.
package unnamed;

public final class ObserverOwnerScope {
    public final FocusStateAware owner;
    public boolean attached = true;

    public ObserverOwnerScope(FocusStateAware owner) {
        this.owner = owner;
    }

    public boolean isAttached() {
        return attached;
    }
}
