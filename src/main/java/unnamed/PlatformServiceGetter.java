/*
 * Callback that returns one of the owner's services, chosen by kind: 0 gives the input mode
 * manager, 1 the text input service, 2 the software keyboard controller, 3 the text toolbar, and
 * any other value the pointer icon service. The argument is only cast to LocalScope, so an
 * argument of another type throws ClassCastException.
 */
package unnamed;

public final class PlatformServiceGetter implements UnaryCallback {
    public final byte kind;
    public final PlatformOwner owner;

    public PlatformServiceGetter(PlatformOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        PlatformOwner owner = this.owner;
        LocalScope localScope = (LocalScope) obj;
        switch (kind) {
            case 0:
                return owner.getInputModeManager();
            case 1:
                return owner.getTextInputService();
            case 2:
                return owner.getSoftwareKeyboardController();
            case 3:
                return owner.getTextToolbar();
            default:
                return owner.getPointerIconService();
        }
    }
}
