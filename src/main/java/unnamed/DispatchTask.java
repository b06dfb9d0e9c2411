/*
 * Wraps one restart of a SessionKey2 on a ChannelSubscriptionStore as an Action. The call itself
 * is the same in both branches, and only the returned value depends on returnsBoolean.
 */
package unnamed;

public final class DispatchTask implements Action {
    public final byte returnsBoolean;
    public final ChannelSubscriptionStore receiver;
    public final SessionKey2 action;

    public DispatchTask(final ChannelSubscriptionStore receiver, final SessionKey2 action, byte returnsBoolean) {
        this.returnsBoolean = returnsBoolean;
        this.receiver = receiver;
        this.action = action;
    }

    @Override
    public final Object a() {
        byte mode = this.returnsBoolean;
        SessionKey2 action = this.action;
        ChannelSubscriptionStore channelSubscriptionStore = this.receiver;
        // Mode 0 returns no5.a, and any other byte value returns Boolean.TRUE. Both branches call
        // restart first, so if restart throws, nothing is returned.
        switch (mode) {
            case 0:
                channelSubscriptionStore.restart(action);
                return no5.a;
            default:
                channelSubscriptionStore.restart(action);
                return Boolean.TRUE;
        }
    }
}
