/*
 * ImageSupport's retry of a message's failed image (kind 22): the view model's syncer forgets the
 * message's images (ImageSyncer.retry), so they are fetched again. The attachment only keys it here.
 */
package unnamed;

public final class AttachmentAction implements Action {
    public final SessionViewModel2 viewModel;
    public final String messageId;
    public final ImageAttachment attachment;
    public final byte kind;

    public AttachmentAction(SessionViewModel2 viewModel, String messageId, ImageAttachment attachment, byte kind) {
        this.viewModel = viewModel;
        this.messageId = messageId;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 22) {
            throw new IllegalStateException("attachment action kind " + this.kind);
        }
        this.viewModel.syncer.retry(this.messageId);
        return kotlin.Unit.INSTANCE;
    }
}
