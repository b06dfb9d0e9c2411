/*
 * Restart block of the sign-in's account source tile: runs BotLoginScreensKt.renderSourceLabel
 * again (isFeishu, label). Its caller wrote it as ContentLambda, which is another class (three
 * composable bodies over a size and a content).
 */
package unnamed;

public final class SourceLabelRestart implements st1 {
    public final boolean isFeishu;
    public final String label;
    public final int changed;

    public SourceLabelRestart(boolean isFeishu, String label, int changed) {
        this.isFeishu = isFeishu;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        BotLoginScreensKt.renderSourceLabel(v33.e(this.changed | 1), (yu1) obj, this.label, this.isFeishu);
        return no5.a;
    }
}
