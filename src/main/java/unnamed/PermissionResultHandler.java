package unnamed;

import java.util.Collections;

/**
 * The camera capture's result handler (BotSheets.createSheetActions, kind 7): the capture is no
 * longer awaited, and a photo taken at the remembered path is attached like picked images, by its
 * file's Uri (ComposeLambda kind 8's attachImages). Written from its captures (a guess: no file shows it).
 */
public final class PermissionResultHandler implements ValueCallback {
    public final SessionViewModel2 viewModel;
    public final TaskScope scope;
    public final MutableStateRef awaitingState;
    public final MutableStateRef photoPathState;
    public final android.content.Context context;
    public final ChatSyncSource syncSource;
    public final byte kind;

    public PermissionResultHandler(SessionViewModel2 viewModel, TaskScope scope, MutableStateRef awaitingState,
            MutableStateRef photoPathState, android.content.Context context, ChatSyncSource syncSource, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.awaitingState = awaitingState;
        this.photoPathState = photoPathState;
        this.context = context;
        this.syncSource = syncSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object taken) {
        this.awaitingState.setValue(Boolean.FALSE);
        Object path = this.photoPathState.getValue();
        if (Boolean.TRUE.equals(taken) && path != null) {
            this.viewModel.attachImages(Collections.singletonList(android.net.Uri.fromFile(new java.io.File((String) path)).toString()),
                    false, new SelectionCallback((byte) 11));
        }
        return kotlin.Unit.INSTANCE;
    }
}
