/*
 * The chat's skill drafts panel (LayoutLambda kinds 0 and 1): the session, its tool calls, whether
 * it is enabled, the pending attachments, a flag and the chat's sync source. No file shows what it
 * draws; it draws nothing here (a guess).
 */
package unnamed;

import java.util.List;

public final class SkillDraftsUi {
    private SkillDraftsUi() {
    }

    public static void renderSkillDrafts(SessionViewModel2 viewModel, List toolCalls, boolean enabled, List pendingAttachments,
            boolean flag, ChatSyncSource syncSource, Composer composer, int changed) {
    }
}
