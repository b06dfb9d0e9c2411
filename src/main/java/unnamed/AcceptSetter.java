/*
 * Launches the remembered target with picker options from PickerComponents when the mode is 0 or
 * 1, and with a one-element array holding the match-all type pattern for any other mode; it always
 * returns Unit.
 */
package unnamed;

public final class AcceptSetter implements Action {
    public final byte mode;
    public final RememberedState target;

    public AcceptSetter(final RememberedState target, final byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final kotlin.Unit unit = Unit.INSTANCE;
        final RememberedState target = this.target;
        switch (mode) {
            case 0:
                target.launch(PickerComponents.createPickerOptions());
                return unit;
            case 1:
                target.launch(PickerComponents.createPickerOptions());
                return unit;
            // Any mode other than 0 or 1 ends here; for example, mode 2 asks for every content
            // type.
            default:
                target.launch(new String[] { "*/*" });
                return unit;
        }
    }
}
