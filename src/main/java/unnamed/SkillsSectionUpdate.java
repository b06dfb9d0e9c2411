// Restart block of BotSheets.SkillsSection: runs it again with the same arguments (kind 9).
package unnamed;

public final class SkillsSectionUpdate implements st1 {
    public final SessionViewModel2 viewModel;
    public final boolean enabled;
    public final Action onDone;
    public final int changed;
    public final byte kind;

    public SkillsSectionUpdate(SessionViewModel2 viewModel, boolean enabled, Action onDone, int changed, byte kind) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if (this.kind != 9) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        BotSheets.SkillsSection(this.viewModel, this.enabled, this.onDone, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
