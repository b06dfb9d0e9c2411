package unnamed;

import kotlin.coroutines.Continuation;

/**
 * ImageSupport.renderAttachments' load effect (keyed on the attachments key, the turn and the flag):
 * while the flag is set it asks the view model's image syncer to load the key's images
 * (ImageSyncer.load). A guess: no file shows its body.
 */
public final class AttachmentLoadEffect extends SuspendBlock {
    public final SessionViewModel2 viewModel;
    public final String key;
    public final String turnId;
    public final boolean enabled;

    public AttachmentLoadEffect(SessionViewModel2 viewModel, String key, String turnId, boolean enabled,
            Continuation completion) {
        super(key, turnId, completion, (byte) 0);
        this.viewModel = viewModel;
        this.key = key;
        this.turnId = turnId;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (enabled) {
            viewModel.syncer.load(key, turnId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
