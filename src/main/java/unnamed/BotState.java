package unnamed;

/**
 * A contact shown masked (ProfileHelper.maskContact): whether it is an email or a mobile number,
 * and the masked text.
 */
public final class BotState {
    public final ContactType method;
    public final String masked;

    public BotState(ContactType method, String masked) {
        this.method = method;
        this.masked = masked;
    }
}
