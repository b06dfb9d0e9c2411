/*
 * Restart block of ProjectComposables.renderNoNetwork (kind 28): composes the no-network notice again.
 */
package unnamed;

public final class NoNetworkRestart implements st1 {
    public final int changed;
    public final byte kind;

    public NoNetworkRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 28:
                ProjectComposables.renderNoNetwork(v33.e(this.changed | 1), composer);
                return no5.a;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
