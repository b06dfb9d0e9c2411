package unnamed;

/**
 * devices is the state's device list (ExceptionMessages.deviceList, under the name LingshiComposables
 * calls it by). Reads the device state's error (ValueChangeCoroutine: whether the state reports an error for an
 * id). Guessed: no file shows the body; the state's error counts for the id it has selected.
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static boolean hasError(LingshiState state, String id) {
        return state.error != null && id != null && id.equals(state.selection);
    }

    public static java.util.ArrayList devices(LingshiState state) {
        return ExceptionMessages.deviceList(state);
    }
}
