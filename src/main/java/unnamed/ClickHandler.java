/*
 * BotDirectoryContent's click handlers, one class chosen by kind: 14 "use" makes the listed
 * directory the session's and then hands its id to the path callback (the sheet closes); 15 the
 * parent row and 16 a directory entry list that path through the view model's picker
 * (DirectoryBrowse; the listing shows in the sheet). Kind 2 is ComposeLambdaDispatcher's semantics
 * block of the question card's title: it marks a heading (SemanticsSetter.apply, as SemanticsLambdas
 * kind 4 does for titles; guessed from the hint card's).
 */
package unnamed;

public final class ClickHandler implements Action, Callback1<Object, Object> {
    public final Object first;
    public final SessionViewModel2 viewModel;
    public final Object target;
    public final byte kind;

    public ClickHandler(Object first, SessionViewModel2 viewModel, Object target, byte kind) {
        this.first = first;
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    public ClickHandler(byte kind) {
        this(null, null, null, kind);
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 2) {
            throw new IllegalStateException("click handler semantics kind " + this.kind);
        }
        SemanticsSetter.apply((ActionHandler2) receiver);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 14: {
                DirectoryListing listing = (DirectoryListing) this.first;
                if (listing != null && listing.current != null && this.target != null) {
                    DirectoryBrowse.use(this.viewModel, listing.current.getId(), (et1) this.target);
                }
                break;
            }
            case 15:
                DirectoryBrowse.browse(this.viewModel, (e11) this.first, (String) this.target, null);
                break;
            case 16:
                DirectoryBrowse.browse(this.viewModel, (e11) this.first, ((DirectoryItem) this.target).path, null);
                break;
            default:
                throw new IllegalStateException("click handler kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
