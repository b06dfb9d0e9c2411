// The actions sheet's pick-photos action (BotSheets.createSheetActions): asks tryStartLoad to open
// the media picker with the sheet's request, the multiple-item picker while more than one
// attachment slot is free, else the single-item one.
package unnamed;

import android.content.Context;

public final class MediaPickAction implements Action {
    public final SessionViewModel2 viewModel;
    public final PermissionRequester singleLauncher;
    public final Object request;
    public final PermissionRequester multiLauncher;
    public final TaskScope scope;
    public final ChatSyncSource syncSource;
    public final Context context;
    public final MutableStateRef awaitingState;

    public MediaPickAction(SessionViewModel2 viewModel, PermissionRequester singleLauncher, Object request,
            PermissionRequester multiLauncher, TaskScope scope, ChatSyncSource syncSource, Context context,
            MutableStateRef awaitingState) {
        this.viewModel = viewModel;
        this.singleLauncher = singleLauncher;
        this.request = request;
        this.multiLauncher = multiLauncher;
        this.scope = scope;
        this.syncSource = syncSource;
        this.context = context;
        this.awaitingState = awaitingState;
    }

    @Override
    public final Object invoke() {
        BotSheets.tryStartLoad(this.viewModel, this.scope, this.syncSource, this.context, this.awaitingState, new Action() {
            @Override
            public Object invoke() {
                PermissionRequester launcher = viewModel.drafts.availableSlots() > 1 ? multiLauncher : singleLauncher;
                launcher.launch(request);
                return no5.a;
            }
        });
        return no5.a;
    }
}
