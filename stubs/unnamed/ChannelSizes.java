// Stands in for kotlinx.coroutines' default buffer size of a BUFFERED channel: the
// kotlinx.coroutines.channels.defaultBuffer system property, 64 when unset.
package unnamed;

public final class ChannelSizes {
    public static final int defaultCapacity = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);

    private ChannelSizes() {
    }
}
