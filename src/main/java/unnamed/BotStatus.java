/*
 * The bot's status as RemoteSessionManager.status holds it (null until reported). Nothing reads a
 * member of it in a built or pending file, so it has none; what the server reports in it is in no
 * file.
 */
package unnamed;

public class BotStatus {
}
