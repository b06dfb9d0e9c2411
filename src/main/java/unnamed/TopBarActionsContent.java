package unnamed;

/**
 * The device screen's top bar actions (DeviceComposables.DeviceScreen, kind 2): while no device is
 * selected, the add button (its plus icon, described as "add device") that calls onAdd.
 */
public final class TopBarActionsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ActionCallback onAdd;
    public final MutableState2 selectedId;
    public final byte kind;

    public TopBarActionsContent(ActionCallback onAdd, MutableState2 selectedId, byte kind) {
        this.onAdd = onAdd;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        if (selectedId.getValue() == null) {
            composer.startReplaceGroup(1356493586);
            IconButtons.iconButton(onAdd, TagHelper.withTag(ModifierCompanion.INSTANCE, "ls-devices-add"), true, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                        ComposerImpl iconComposer = (ComposerImpl) c;
                        IconView.Icon(PainterResources.painterResource(com.shtelos.telos.R.drawable.gi_plus, iconComposer),
                                StringResources.get(com.shtelos.telos.R.string.lingshi_devices_add, iconComposer), null, 0L,
                                iconComposer, 0, 12);
                        return no5.a;
                    }, composer, 0, 4);
        } else {
            composer.startReplaceGroup(1356493587);
        }
        composer.endGroup(false);
        return no5.a;
    }
}
