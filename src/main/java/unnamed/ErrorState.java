/*
 * A failed list load as BotHomeContent kind 1 reads it from its state: the error's code and message.
 * Who fills it is in no built file; only the two fields are read.
 */
package unnamed;

public final class ErrorState {
    public final String errorCode;
    public final String errorMessage;

    public ErrorState(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
