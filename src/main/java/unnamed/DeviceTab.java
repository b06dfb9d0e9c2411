package unnamed;

/**
 * The contents of the device card's two segments (ComposeLambdaDispatcher kind 17: kind 1 the first,
 * 2 the second). No file shows them; the plainest ones their use implies (a guess): the first shows
 * the device's name, the second whether it is online.
 */
public final class DeviceTab implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final LingshiDevice device;
    public final byte kind;

    public DeviceTab(LingshiDevice device, byte kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String text = kind == 1 ? device.name
                    : StringResources.stringResource(device.online ? com.shtelos.telos.R.string.lingshi_device_online
                            : com.shtelos.telos.R.string.lingshi_device_offline, composer);
            Scaffold.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return no5.a;
    }
}
