/*
 * The chat's skill drafts panel (LayoutLambda kinds 0 and 1, its restart blocks) under the holder
 * name those blocks call it by: BotChatUi.renderSkillDrafts.
 */
package unnamed;

import java.util.List;

public final class SkillDraftsUi {
    private SkillDraftsUi() {
    }

    public static void renderSkillDrafts(SessionViewModel2 viewModel, List toolCalls, boolean enabled, List pendingAttachments,
            boolean flag, ChatSyncSource syncSource, Composer composer, int changed) {
        BotChatUi.renderSkillDrafts(viewModel, toolCalls, enabled, pendingAttachments, flag, syncSource, (UiComposer) composer, changed);
    }
}
