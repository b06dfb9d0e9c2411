package unnamed;

/**
 * A desktop row's trailing slot, one class for several kinds. Kind 0 (DeviceListContent's computer
 * rows): "offline" while the desktop is not online, else nothing. Guessed: no file shows the slot's
 * body.
 */
public final class DesktopRowParts implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BotDesktopState desktop;
    public final int kind;

    public DesktopRowParts(BotDesktopState desktop, byte kind) {
        this.desktop = desktop;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (desktop != null && !desktop.online) {
            TextKt.emit("offline", ModifierCompanion.INSTANCE, (ComposerImpl) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
