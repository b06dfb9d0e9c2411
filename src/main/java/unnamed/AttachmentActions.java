/*
 * The composer's actions on one listed upload (BotChatUi's attachment row), one class chosen by kind:
 * 0 retries it (lists it again as Selected, its error cleared, so the upload starts over), 1 removes
 * it (ActionInvoker3 kind 1: the uploader's list drops it and the desktop cancels its upload).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AttachmentActions implements Action {
    public final SessionViewModel2 viewModel;
    public final UploadItem upload;
    public final byte kind;

    public AttachmentActions(SessionViewModel2 viewModel, UploadItem upload, byte kind) {
        this.viewModel = viewModel;
        this.upload = upload;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return new ActionInvoker3(this.viewModel, this.upload, (byte) 1).invoke();
        }
        List<UploadItem> uploads = this.viewModel.drafts.uploads.getValue();
        ArrayList<UploadItem> updated = new ArrayList<>(uploads.size());
        for (UploadItem item : uploads) {
            if (!item.key.equals(this.upload.key)) {
                updated.add(item);
            } else if (this.kind == 0) {
                UploadItem retried = new UploadItem(item.id, item.key, UploadStatus.Selected, item.size, null, null);
                retried.name = item.name;
                retried.path = item.path;
                retried.mimeType = item.mimeType;
                updated.add(retried);
            } else {
                throw new IllegalStateException("attachment action kind " + this.kind);
            }
        }
        this.viewModel.drafts.uploads.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
