// The actions sheet's pick-documents action (BotSheets.createSheetActions): asks tryStartLoad to
// open the document picker for any type of file (the same input AcceptSetter gives the picker).
// Written for the UI group.
package unnamed;

import android.content.Context;

public final class FilePickAction implements Action {
    public final PermissionRequester documentLauncher;
    public final SessionViewModel2 viewModel;
    public final TaskScope scope;
    public final ChatSyncSource syncSource;
    public final Context context;
    public final MutableStateRef awaitingState;

    public FilePickAction(PermissionRequester documentLauncher, SessionViewModel2 viewModel, TaskScope scope,
            ChatSyncSource syncSource, Context context, MutableStateRef awaitingState) {
        this.documentLauncher = documentLauncher;
        this.viewModel = viewModel;
        this.scope = scope;
        this.syncSource = syncSource;
        this.context = context;
        this.awaitingState = awaitingState;
    }

    @Override
    public final Object invoke() {
        PermissionRequester launcher = this.documentLauncher;
        BotSheets.tryStartLoad(this.viewModel, this.scope, this.syncSource, this.context, this.awaitingState, new Action() {
            @Override
            public Object invoke() {
                launcher.launch(new String[] {"*/*"});
                return no5.a;
            }
        });
        return no5.a;
    }
}
