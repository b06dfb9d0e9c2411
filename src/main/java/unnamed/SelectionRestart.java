/*
 * Restart block of ProjectComposables.renderSelectedItem (kind 10): composes it again with the
 * arguments of the first call. (it calls pending ProjectComposables).
 */
package unnamed;

public final class SelectionRestart implements st1 {
    public final RemoteSessionManager remoteSessionRequest;
    public final String projectTitle;
    public final String sourceId;
    public final Action onCatalogRefresh;
    public final int changed;
    public final byte kind;

    public SelectionRestart(RemoteSessionManager remoteSessionRequest, String projectTitle, String sourceId, Action onCatalogRefresh,
            int changed, byte kind) {
        this.remoteSessionRequest = remoteSessionRequest;
        this.projectTitle = projectTitle;
        this.sourceId = sourceId;
        this.onCatalogRefresh = onCatalogRefresh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 10:
                ProjectComposables.renderSelectedItem(this.remoteSessionRequest, this.projectTitle, this.sourceId, this.onCatalogRefresh,
                        composer, v33.e(this.changed | 1));
                return no5.a;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
