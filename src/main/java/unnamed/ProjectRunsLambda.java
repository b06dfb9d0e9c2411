package unnamed;

/**
 * The content of a project's runs column (BotScreenLambda kind 1, a lazy column's content over ten
 * captures). No file shows what a run row shows: a guess, it adds no items.
 */
public final class ProjectRunsLambda implements Function1 {
    public final RemoteSessionManager sessionManager;
    public final ValueCallback onAction;
    public final MutableState2 state;
    public final bp3 listState;
    public final ProjectRef project;
    public final m45 animationState;
    public final android.content.Context context;
    public final java.util.ArrayList runs;
    public final boolean enabled;
    public final boolean expanded;

    public ProjectRunsLambda(RemoteSessionManager sessionManager, ValueCallback onAction, MutableState2 state, bp3 listState,
            ProjectRef project, m45 animationState, android.content.Context context, java.util.ArrayList runs, boolean enabled,
            boolean expanded) {
        this.sessionManager = sessionManager;
        this.onAction = onAction;
        this.state = state;
        this.listState = listState;
        this.project = project;
        this.animationState = animationState;
        this.context = context;
        this.runs = runs;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope) {
        return no5.a;
    }
}
