/*
 * Each close sends one Unit into the channel created at construction, so whatever receives from
 * that channel sees one signal per close call.
 */
package unnamed;

public final class ChannelCloser implements ClosableResource {
    public final ChannelSource source;
    public final SendChannel channel;

    public ChannelCloser(ChannelSource source) {
            this.source = source;
            this.channel = ChannelKt.a(0, null, null, 7);
    }

    @Override
    public final void close() {
        this.channel.trySend(Unit.INSTANCE);
    }
}
