package unnamed;

import java.util.List;

/**
 * The device list's lazy content (DeviceListContent kind 3), over the add action, the screen's
 * LingshiState, the selected device's id and serial, the relay-sheet flag and the string resolver. No
 * file shows it; the plainest one its use implies (a guess): one row per device (its name, online or
 * offline, selected when its id and serial are the selected ones; a click selects it), then an add
 * button that runs the add action, then the diagnostics section (BotHomeContent kind 3), whose entry
 * opens the relay sheet. Once the list has loaded with no device, the empty state with its own add
 * (ComposableContentLambda kind 2, DeviceComposables.EmptyDevicesView) stands in for the rows and the
 * add button. The resolver is not read.
 */
public final class DeviceListItems implements Function1<Object, Object> {
    public final ActionCallback onAdd;
    public final MutableState2 listState;
    public final MutableState2 selectedId;
    public final MutableState2 selectedSerial;
    public final MutableState2 relaySheet;
    public final SocketFactoryWrapper resolver;

    public DeviceListItems(ActionCallback onAdd, MutableState2 listState, MutableState2 selectedId,
            MutableState2 selectedSerial, MutableState2 relaySheet, SocketFactoryWrapper resolver) {
        this.onAdd = onAdd;
        this.listState = listState;
        this.selectedId = selectedId;
        this.selectedSerial = selectedSerial;
        this.relaySheet = relaySheet;
        this.resolver = resolver;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        List devices = ((LingshiState) listState.getValue()).devices;
        int count = devices == null ? 0 : devices.size();
        if (count == 0 && ((LingshiState) listState.getValue()).loaded) {
            Action add = new Action() {
                @Override
                public Object invoke() {
                    return onAdd.invoke();
                }
            };
            scope.item(null, null, new ComposableLambda(-1516214696, true, new ComposableContentLambda(add, (byte) 2)));
            scope.item(null, null, new BotHomeContent((qc3) relaySheet, (byte) 3));
            return no5.a;
        }
        scope.items(count, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                (itemScope, index, composerArg, changed) -> {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    LingshiDevice device = (LingshiDevice) devices.get((Integer) index);
                    Object id = selectedId.getValue();
                    boolean selected = id instanceof Long && (Long) id == device.deviceId
                            && device.serial.equals(selectedSerial.getValue());
                    Action onClick = new Action() {
                        @Override
                        public Object invoke() {
                            selectedId.setValue(device.deviceId);
                            selectedSerial.setValue(device.serial);
                            return no5.a;
                        }
                    };
                    String status = StringResources.stringResource(device.online
                            ? com.shtelos.telos.R.string.lingshi_device_online
                            : com.shtelos.telos.R.string.lingshi_device_offline, composer);
                    DeviceRows.deviceRow((Integer) index, count, device.name, onClick, null, selected, true, null, status,
                            1, 0L, 0L, null, composer, 0, 0, 0);
                    return no5.a;
                });
        scope.item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                (itemScope, composerArg, changed) -> {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    WidgetNodes.emit(composer, StringResources.testTag(ModifierCompanion.INSTANCE, "ls-devices-add"),
                            StringResources.stringResource(com.shtelos.telos.R.string.lingshi_devices_add, composer), null,
                            onAdd, true);
                    return no5.a;
                });
        scope.item(null, null, new BotHomeContent((qc3) relaySheet, (byte) 3));
        return no5.a;
    }
}
