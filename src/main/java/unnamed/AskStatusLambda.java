// Restart block of BotAskUi.renderAskStatusCard (kind 0; other kinds are in no file): runs it again with the same arguments.
package unnamed;

public final class AskStatusLambda implements st1 {
    public final String testTag;
    public final boolean offline;
    public final boolean failed;
    public final ComposableBlock content;
    public final ComposableBlock actions;
    public final int changed;
    public final byte kind;

    public AskStatusLambda(String testTag, boolean offline, boolean failed, ComposableBlock content, ComposableBlock actions, int changed, byte kind) {
        this.testTag = testTag;
        this.offline = offline;
        this.failed = failed;
        this.content = content;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotAskUi.renderAskStatusCard(this.testTag, this.offline, this.failed, this.content, this.actions, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
