package unnamed;

/**
 * Reads the device state's error (ValueChangeCoroutine: whether the state reports an error for an
 * id). Guessed: no file shows the body; the state's error counts for the id it has selected.
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static boolean hasError(LingshiState state, String id) {
        return state.error != null && id != null && id.equals(state.selection);
    }
}
