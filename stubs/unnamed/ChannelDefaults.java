// Stands in for kotlinx.coroutines' Channel.Factory object (the channel constants' holder).
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    private ChannelDefaults() {
    }
}
