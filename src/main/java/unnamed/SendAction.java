/*
 * BotChatUi's send button: unless sending is disabled, the draft's text (trimmed), the ready
 * uploads' file ids and the chosen skills' slugs go to the user's machine (queued when a reply is
 * running and queuing is allowed), then the sent uploads leave the list, the editor is emptied, the
 * stored draft cleared and the draft version raised. A draft with no text and no ready file sends
 * nothing. What it does with handledRequest, which only keys its rebuild here, is in no caller: left
 * unread (guessed).
 */
package unnamed;

import java.util.List;

public final class SendAction implements Action {
    public final boolean sendDisabled;
    public final List readyIds;
    public final TaskScope taskScope;
    public final MutableState2 draftState;
    public final IntState draftVersion;
    public final MutableState2 handledRequest;
    public final SessionViewModel2 viewModel;
    public final boolean canQueue;
    public final MutableState2 skillState;

    public SendAction(boolean sendDisabled, List readyIds, TaskScope taskScope, MutableState2 draftState,
            IntState draftVersion, MutableState2 handledRequest, SessionViewModel2 viewModel, boolean canQueue,
            MutableState2 skillState) {
        this.sendDisabled = sendDisabled;
        this.readyIds = readyIds;
        this.taskScope = taskScope;
        this.draftState = draftState;
        this.draftVersion = draftVersion;
        this.handledRequest = handledRequest;
        this.viewModel = viewModel;
        this.canQueue = canQueue;
        this.skillState = skillState;
    }

    @Override
    public final Object invoke() {
        if (this.sendDisabled) {
            return kotlin.Unit.INSTANCE;
        }
        String text = ((EditorValue) this.draftState.getValue()).text.text.trim();
        if (text.length() == 0 && this.readyIds.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        ComposerRelay.send(this.viewModel, this.taskScope, text, this.readyIds,
                ((BotSessionState) this.skillState.getValue()).selectedSkills(), this.canQueue);
        // The sent uploads leave the uploader's list: the next message does not name them again.
        DraftManager drafts = this.viewModel.drafts;
        for (UploadItem item : drafts.repository.uploads(drafts.ownerKey)) {
            if (item.upload != null && this.readyIds.contains(item.upload.getUploadId())) {
                drafts.repository.delete(drafts.ownerKey, item.id);
            }
        }
        this.draftState.setValue(new EditorValue(0L, 4, ""));
        this.draftVersion.set(this.draftVersion.getIntValue() + 1);
        this.viewModel.draft.update("");
        return kotlin.Unit.INSTANCE;
    }
}
