// Restart block of BotChatRenderer.renderTodoSummary (kind 3): runs it again with the same
// arguments.
package unnamed;

public final class TodoSummaryRecomposer implements st1 {
    public final Progress progress;
    public final String regionId;
    public final ChatStatusTextFormatter formatter;
    public final StringResolver strings;
    public final int changed;
    public final byte kind;

    public TodoSummaryRecomposer(Progress progress, String regionId, ChatStatusTextFormatter formatter, StringResolver strings,
            int changed, byte kind) {
        this.progress = progress;
        this.regionId = regionId;
        this.formatter = formatter;
        this.strings = strings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        BotChatRenderer.renderTodoSummary(progress, regionId, formatter, strings, (UiComposer) obj,
                ChangedFlags.updateChangedFlags(changed | 1));
        return no5.a;
    }
}
