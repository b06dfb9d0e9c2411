/*
 * The title of a failed list load (BotHomeContent's error row): the error's own message when it has
 * one, else the text of the code's string resource (ErrorMessages.resourceFor). The order of the two
 * is guessed.
 */
package unnamed;

public final class ListErrors {
    private ListErrors() {
    }

    public static String listErrorTitle(String errorCode, String errorMessage, ComposerImpl composer) {
        if (errorMessage != null && errorMessage.length() > 0) {
            return errorMessage;
        }
        return wd2.s(ErrorMessages.resourceFor(errorCode), new Object[0], composer);
    }
}
