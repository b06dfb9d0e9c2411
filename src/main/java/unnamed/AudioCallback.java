/*
 * BotDirectoryContent's retry after a failed listing (kind 0): the directory is browsed again from
 * the start (no candidate), on the view model's scope. The path callback only keys it here (guessed).
 */
package unnamed;

public final class AudioCallback implements Action {
    public final SessionViewModel2 viewModel;
    public final et1 onPathChange;
    public final byte kind;

    public AudioCallback(SessionViewModel2 viewModel, et1 onPathChange, byte kind) {
        this.viewModel = viewModel;
        this.onPathChange = onPathChange;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalStateException("audio callback kind " + this.kind);
        }
        DirectoryBrowse.browse(this.viewModel, UrlUtils.viewModelScope(this.viewModel), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
