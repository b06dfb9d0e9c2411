package unnamed;

/**
 * The bot chat's colors as BotHomeContent2 reads them: enabled (while set, the list starts at its
 * first row). A guess: no file builds one.
 */
public final class ChatColors {
    public final boolean enabled;

    public ChatColors(boolean enabled) {
        this.enabled = enabled;
    }
}
