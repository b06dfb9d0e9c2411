/*
 * A request that the chat session hands to the message composer (SessionState2.request); the
 * composer's request effect is keyed on it, so each request is handled once.
 */
package unnamed;

public final class ComposerRequest {
    public static final ComposerRequestCompanion Companion = new ComposerRequestCompanion();
}
