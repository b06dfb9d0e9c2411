/*
 * The message list's options, passed to every bubble: enabled also gates the artifact panel and
 * the review prompt. STABLE is the class's stability bits for a composable's change flags (0:
 * stable).
 */
package unnamed;

public final class MessageOptions {
    public static final int STABLE = 0;
    public final boolean enabled;

    public MessageOptions(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
