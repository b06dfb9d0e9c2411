// One dispatched message as ContinuationDispatcher kind 7 sees it (guessed from that use alone): its id,
// the store of its upload entries (absent when nothing is kept) and the repository its items are
// updated in.
package unnamed;

public final class Dispatch {
    public final String id;
    public final UploadEntryStore store;
    public final UploadRepository repository;

    public Dispatch(String id, UploadEntryStore store, UploadRepository repository) {
        this.id = id;
        this.store = store;
        this.repository = repository;
    }
}
