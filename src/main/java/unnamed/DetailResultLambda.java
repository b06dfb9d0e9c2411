// Output section content of the tool detail sheet (ChatMessageRenderer.toolDetailBody): a command's
// output or an input/result view's result in a detail text box, or the no-result text, muted, when
// there is none.
package unnamed;

public final class DetailResultLambda implements Function2 {
    public final ActivityView view;
    public final ChatToolDetail detail;
    public final String noResult;

    public DetailResultLambda(ActivityView view, ChatToolDetail detail, String noResult) {
        this.view = view;
        this.detail = detail;
        this.noResult = noResult;
    }

    public DetailResultLambda(ActivityView view, String noResult, ChatToolDetail detail) {
        this(view, detail, noResult);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text = this.view instanceof CommandView ? ((CommandView) this.view).output
                : this.view instanceof IoView ? ((IoView) this.view).result : null;
        boolean none = text == null || text.length() == 0;
        ChatMessageRenderer.detailTextBox(none ? this.noResult : text, none, true, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
