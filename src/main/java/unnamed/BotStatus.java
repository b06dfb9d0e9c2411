/*
 * The bot's status as RemoteSessionManager.status holds it (null until reported). It is the
 * computer sheet's section (DeviceListContent kind 0's `Status`): Computers or Lingshi, the one whose
 * selected row is marked. What the server reports in it beyond those two is in no file.
 */
package unnamed;

public class BotStatus {
    public static final BotStatus Computers = new BotStatus();
    public static final BotStatus Lingshi = new BotStatus();
}
