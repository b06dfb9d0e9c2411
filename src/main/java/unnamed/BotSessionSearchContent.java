// The header slot of the home session list while its search is open (FilteredListContent): the
// search field, holding the query, handing each edit to onQueryChange, tagged "session-search-field".
// No file shows the body: the plainest its captures imply (a guess); the rest are kept as given.
package unnamed;

public final class BotSessionSearchContent implements st1 {
    public final RemoteSessionManager manager;
    public final BotDesktopState desktop;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final String query;
    public final boolean expanded;
    public final Object scope;
    public final FileSearchState state;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final Object selectedFilter;
    public final Object results;

    public BotSessionSearchContent(RemoteSessionManager manager, BotDesktopState desktop, kotlin.jvm.functions.Function1 onQueryChange,
            String query, boolean expanded, Object scope, FileSearchState state, kotlin.jvm.functions.Function1 onSubmit,
            Object selectedFilter, Object results) {
        this.manager = manager;
        this.desktop = desktop;
        this.onQueryChange = onQueryChange;
        this.query = query;
        this.expanded = expanded;
        this.scope = scope;
        this.state = state;
        this.onSubmit = onSubmit;
        this.selectedFilter = selectedFilter;
        this.results = results;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        TextFieldView.b(this.query, this.onQueryChange, TestTags.testTag(ModifierCompanion.INSTANCE, "session-search-field"), true,
                null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        return no5.a;
    }
}
