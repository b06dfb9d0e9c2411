package unnamed;

/**
 * Suspend blocks that ask for something on a session or a catalog; kind picks one. Kind 17
 * (ContinuationDispatcher kind 22): the controls' custom text was entered; the save runs under
 * the controls store's saving flag. Kind 26 (ActionRunner kind 6): the catalog is asked for the
 * item's id and the callback gets the id. Guessed: no file shows either body, and the relay calls
 * a save or a catalog request would make are in no file; the saving flag is raised and lowered
 * around the request, the catalog keeps the ids asked of it.
 */
public final class SessionRequest implements kotlin.jvm.functions.Function2 {
    public final Object owner;
    public final Object target;
    public final Object value;
    public final byte kind;

    public SessionRequest(SessionViewModel2 viewModel, SessionControls controls, String text, Object completion, byte kind) {
        this.owner = viewModel;
        this.target = controls;
        this.value = text;
        this.kind = kind;
    }

    public SessionRequest(CatalogHolder catalog, String id, et1 callback, Object completion, byte kind) {
        this.owner = catalog;
        this.target = id;
        this.value = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 26) {
            CatalogHolder catalog = (CatalogHolder) owner;
            String id = (String) target;
            catalog.requested.add(id);
            ((et1) value).f(id);
        } else {
            ControlsStore store = ((SessionViewModel2) owner).controls;
            ControlsState before = store.state.getValue();
            store.state.setValue(new ControlsState(true, before.lastSave, null));
            store.state.setValue(new ControlsState(false, before.lastSave, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
