package unnamed;

/**
 * The pull to refresh of a project's runs (BotChatPanel mode 0: the scope, the project and the
 * refreshing flag; kind 4). The project (ProjectRef) has no members any file reads, so there is
 * nothing to load again: the plainest body lowers the refreshing flag (a guess).
 */
public final class RefreshLambda implements Action {
    public final CoroutineScope scope;
    public final ProjectRef project;
    public final MutableState2 refreshing;
    public final byte kind;

    public RefreshLambda(CoroutineScope scope, ProjectRef project, MutableState2 refreshing, byte kind) {
        this.scope = scope;
        this.project = project;
        this.refreshing = refreshing;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.refreshing.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
