/*
 * The view-model store owner of one session's screens: SessionRoute keeps one per session and
 * provides it as the view-model store owner below, so the view models there belong to that session
 * and are cleared once the composition forgets it (a new session gets a new holder).
 */
package unnamed;

public final class GrantHolder implements lu5, f64 {
    public final ClientHolder client;
    private final ViewModelStore store = new ViewModelStore();

    public GrantHolder(ClientHolder client) {
        this.client = client;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.store;
    }

    @Override
    public void a() {
        this.store.clear();
    }

    @Override
    public void b() {
        this.store.clear();
    }

    @Override
    public void c() {
    }
}
