package unnamed;

/**
 * One device's detail view (DeviceComposables.DeviceScreen shows it in place of the whole screen while
 * a detail device is set; back clears it), over the engine, the device and the back action. No file
 * shows it; the plainest one its use implies (a guess): the device's name, its serial number and
 * whether it is online.
 */
public final class DeviceDetailScreens {
    private DeviceDetailScreens() {
    }

    public static void deviceDetail(AccountSyncEngine engine, LingshiDevice device, ActionCallback onBack,
            ComposerImpl composer, int changed) {
        WidgetNodes.emit(composer, StringResources.testTag(ModifierCompanion.INSTANCE, "ls-device-detail"), device.name,
                null, null, true);
        Scaffold.Text(StringResources.stringResource(com.shtelos.telos.R.string.lingshi_device_serialLabel, composer) + ": "
                + device.serial, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        Scaffold.Text(StringResources.stringResource(device.online ? com.shtelos.telos.R.string.lingshi_device_online
                : com.shtelos.telos.R.string.lingshi_device_offline, composer), null, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
