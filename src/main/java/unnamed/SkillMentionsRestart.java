// Restart block of BotChatUi.renderSkillMentions: runs it again with the same arguments (kinds 0, 1).
package unnamed;

import java.util.List;

public final class SkillMentionsRestart implements st1 {
    public final SessionViewModel2 viewModel;
    public final List skills;
    public final List unavailableIds;
    public final boolean locked;
    public final int changed;
    public final byte kind;

    public SkillMentionsRestart(SessionViewModel2 viewModel, List skills, List unavailableIds, boolean locked, int changed, byte kind) {
        this.viewModel = viewModel;
        this.skills = skills;
        this.unavailableIds = unavailableIds;
        this.locked = locked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        BotChatUi.renderSkillMentions(this.viewModel, this.skills, this.unavailableIds, this.locked, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
