package unnamed;

/**
 * devices is the state's device list (ExceptionMessages.deviceList, under the name LingshiComposables
 * calls it by). Reads the device state's error (ValueChangeCoroutine: whether the state reports an error for an
 * id). Guessed: no file shows the body; the state's error counts for the id it has selected.
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    /**
     * The reason shown for a failed attention or goal call (CommandSendJob, GoalRefreshJob): a
     * server error's code, else "network". Guessed: no file shows the body; the codes are the keys
     * the screens' errorMessage maps to text.
     */
    public static String message(Throwable error) {
        if (error instanceof BotException) {
            return ((BotException) error).getCode();
        }
        return "network";
    }

    public static boolean hasError(LingshiState state, String id) {
        return state.error != null && id != null && id.equals(state.selection);
    }

    public static java.util.ArrayList devices(LingshiState state) {
        return ExceptionMessages.deviceList(state);
    }
}
