package unnamed;

/**
 * The attachment actions' effect (BotSheets.createSheetActions, kind 16), launched once per view
 * model with the sync source and the context. No file shows its body: it finishes at once (a
 * guess).
 */
public final class PickerCallback extends SuspendBlock {
    public final SessionViewModel2 viewModel;
    public final ChatSyncSource syncSource;
    public final android.content.Context context;

    public PickerCallback(SessionViewModel2 viewModel, ChatSyncSource syncSource, android.content.Context context,
            kotlin.coroutines.Continuation completion, byte kind) {
        super(viewModel, syncSource, completion, kind);
        this.viewModel = viewModel;
        this.syncSource = syncSource;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
