// Restart block of BotChatUi.renderSkillDrafts: runs it again with the same arguments (kinds 0, 1).
package unnamed;

import java.util.List;

public final class SkillDraftsRestart implements st1 {
    public final SessionViewModel2 viewModel;
    public final List knowledgeIds;
    public final boolean locked;
    public final List uploads;
    public final boolean busy;
    public final ChatSyncSource syncSource;
    public final int changed;
    public final byte kind;

    public SkillDraftsRestart(SessionViewModel2 viewModel, List knowledgeIds, boolean locked, List uploads, boolean busy, ChatSyncSource syncSource, int changed, byte kind) {
        this.viewModel = viewModel;
        this.knowledgeIds = knowledgeIds;
        this.locked = locked;
        this.uploads = uploads;
        this.busy = busy;
        this.syncSource = syncSource;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        BotChatUi.renderSkillDrafts(this.viewModel, this.knowledgeIds, this.locked, this.uploads, this.busy, this.syncSource, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
