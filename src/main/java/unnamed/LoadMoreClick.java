/*
 * BotDirectoryContent's "load more": the listed directory's next page, browsed from the listing's
 * cursor (the offset WorkingDirectoryModel sends).
 */
package unnamed;

public final class LoadMoreClick implements Action {
    public final e11 scope;
    public final SessionViewModel2 viewModel;
    public final DirectoryListing listing;
    public final long cursor;

    public LoadMoreClick(e11 scope, SessionViewModel2 viewModel, DirectoryListing listing, long cursor) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.listing = listing;
        this.cursor = cursor;
    }

    @Override
    public final Object a() {
        String path = this.listing != null && this.listing.current != null ? this.listing.current.path : null;
        DirectoryBrowse.browse(this.viewModel, this.scope, path, this.cursor);
        return kotlin.Unit.INSTANCE;
    }
}
