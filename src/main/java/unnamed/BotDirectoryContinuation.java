/*
 * Coroutine state for BotDirectoryKt.loadDirectory: fields keep values across suspension, label
 * the resume point, result the resumed value.
 */
package unnamed;

public final class BotDirectoryContinuation extends jz0 {
    public ct1 onBack;
    public et1 onPathChange;
    public qc3 directoryState;
    public et1 onRetry;
    public qc3 isPending;
    public qc3 nameInput;
    public qc3 errorState;
    public qc3 loadingState;
    public qc3 pathState;
    public qc3 inputState;
    public CommandService commandService;
    public boolean readOnly;
    public Object result;
    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit of label marks a resume, so loadDirectory uses this state instead of the
        // null arguments below.
        label |= 0x80000000;
        return BotDirectoryKt.loadDirectory(null, null, null, false, null, null, null, null, null, null, null, this);
    }

    public BotDirectoryContinuation(iz0 completion) {
        super(completion);
    }
}
