/*
 * The status BotHomeComponents' computer sheet shows: the reported status combined with whether a
 * pending session exists and whether any device is listed. How they combine is in no file: the
 * reported status is kept as it is (guessed), the two flags are taken and not read.
 */
package unnamed;

public final class BotStatuses {
    private BotStatuses() {
    }

    public static BotStatus resolve(BotStatus reported, boolean hasPendingSessions, boolean hasDevices) {
        return reported;
    }
}
