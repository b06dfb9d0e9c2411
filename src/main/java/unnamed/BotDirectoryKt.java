package unnamed;

// The bot directory screen's load (its frame is BotDirectoryContinuation): lists the directory at
// the path state through the command service and shows the listing, or an error. Guessed: only
// the frame shows this function (its fields and the call with the boolean fourth); which state
// each argument is, and what a listing updates, are read from the frame's field names.
public final class BotDirectoryKt {
    private BotDirectoryKt() {
    }

    /**
     * Loads the listing of pathState's directory into directoryState. A load while one is pending
     * (isPending) does nothing. While it runs loadingState is true; a failure (no answer) sets
     * errorState to "directory_unavailable". After a listing, an editable screen (not readOnly)
     * clears nameInput and puts the path into inputState, and onPathChange gets the path.
     * Returns Unit, or COROUTINE_SUSPENDED while the machine has not answered.
     */
    public static Object loadDirectory(CommandService commandService, qc3 pathState, qc3 directoryState, boolean readOnly,
            qc3 loadingState, qc3 errorState, qc3 isPending, qc3 nameInput, qc3 inputState, et1 onPathChange,
            ct1 onBack, iz0 continuation) {
        BotDirectoryContinuation frame;
        if (continuation instanceof BotDirectoryContinuation
                && (((BotDirectoryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (BotDirectoryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new BotDirectoryContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                if (Boolean.TRUE.equals(isPending.getValue())) {
                    return kotlin.Unit.INSTANCE;
                }
                isPending.setValue(Boolean.TRUE);
                loadingState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                frame.commandService = commandService;
                frame.pathState = pathState;
                frame.directoryState = directoryState;
                frame.readOnly = readOnly;
                frame.loadingState = loadingState;
                frame.errorState = errorState;
                frame.isPending = isPending;
                frame.nameInput = nameInput;
                frame.inputState = inputState;
                frame.onPathChange = onPathChange;
                frame.onBack = onBack;
                frame.label = 1;
                result = commandService.listDirectory((String) pathState.getValue(), frame);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                pathState = frame.pathState;
                directoryState = frame.directoryState;
                readOnly = frame.readOnly;
                loadingState = frame.loadingState;
                errorState = frame.errorState;
                isPending = frame.isPending;
                nameInput = frame.nameInput;
                inputState = frame.inputState;
                onPathChange = frame.onPathChange;
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        isPending.setValue(Boolean.FALSE);
        loadingState.setValue(Boolean.FALSE);
        if (result == null) {
            errorState.setValue("directory_unavailable");
            return kotlin.Unit.INSTANCE;
        }
        Object path = pathState.getValue();
        directoryState.setValue(result);
        if (!readOnly) {
            nameInput.setValue("");
            inputState.setValue(path);
        }
        if (onPathChange != null) {
            onPathChange.invoke(path);
        }
        return kotlin.Unit.INSTANCE;
    }
}
