/*
 * Action bound to a SessionViewModel2 and an UploadItem, with the kind byte choosing what invoke
 * does. Kind 0 launches a TaskCoroutine (variant 5) in the view model's scope. Any other kind adds
 * the item id to the draft manager's removedIds and deletes that id from the repository under the
 * manager's owner key. If the item has an upload, it also launches a CoroutineStateMachine for
 * that upload in the draft manager's scope. Both paths return the Unit instance.
 */
package unnamed;

import java.util.HashSet;

public final class ActionInvoker3 implements Action {
    public final byte kind;
    public final SessionViewModel2 owner;
    public final UploadItem request;

    public ActionInvoker3(SessionViewModel2 owner, UploadItem request, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        kotlin.Unit done = VoidResult.INSTANCE;
        UploadItem uploadItem = this.request;
        SessionViewModel2 sessionViewModel2 = this.owner;
        switch (b) {
            case 0:
                CoroutineLauncher2.launch(UrlUtils.scopeOf(sessionViewModel2), null, null, new TaskCoroutine(sessionViewModel2, uploadItem, null, (byte) 5), 3);
                break;
            default:
                DraftManager draftManager = sessionViewModel2.draftManager;
                HashSet removedIds = draftManager.removedIds;
                String id = uploadItem.id;
                removedIds.add(id);
                draftManager.repository.delete(draftManager.ownerKey, id);
                UploadInfo uploadInfo = uploadItem.upload;
                // An item without an upload needs only the local removal and the repository
                // delete.
                if (uploadInfo != null) {
                    CoroutineLauncher2.launch(draftManager.scope, null, null, new CoroutineStateMachine(draftManager, uploadInfo, null, (byte) 1), 3);
                    break;
                }
                break;
        }
        return done;
    }
}
