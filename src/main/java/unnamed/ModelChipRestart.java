// Restart block of BotChatUi.renderComposerModel: runs it again with the same arguments.
package unnamed;

public final class ModelChipRestart implements st1 {
    public final String modelName;
    public final String levelLabel;
    public final boolean enabled;
    public final long tint;
    public final Block0 onClick;
    public final ComposableBlock trailing;
    public final int changed;

    public ModelChipRestart(String modelName, String levelLabel, boolean enabled, long tint, Block0 onClick, ComposableBlock trailing, int changed) {
        this.modelName = modelName;
        this.levelLabel = levelLabel;
        this.enabled = enabled;
        this.tint = tint;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotChatUi.renderComposerModel(this.modelName, this.levelLabel, this.enabled, this.tint, this.onClick, this.trailing, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
