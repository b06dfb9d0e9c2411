// Stand-in for kotlinx.coroutines' BufferedChannel symbols (channels BufferedChannelKt) under its short
// holder name: l is CHANNEL_CLOSED, what a receive yields once the channel is closed.
package unnamed;

public final class w20 {
    public static final Sentinel l = new Sentinel("CHANNEL_CLOSED", (byte) 1);

    private w20() {
    }
}
