/*
 * The companion object of ComposerRequest (read by BotChatUi beside the request it launches on).
 */
package unnamed;

public final class ComposerRequestCompanion {
}
