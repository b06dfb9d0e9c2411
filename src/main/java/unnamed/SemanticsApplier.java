/*
 * Function that writes accessibility semantics onto an ActionHandler2 receiver. The kind byte
 * chooses which properties are set, and the boolean supplies their state.
 */
package unnamed;

public final class SemanticsApplier implements Function1 {
    /**
     * Kinds 0 to 7 have their own cases. Any other value behaves like kinds 1 and 3.
     */
    public final byte kind;
    public final boolean value;

    public SemanticsApplier(byte kind, boolean value) {

        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean value = this.value;
        ActionHandler2 receiver = (ActionHandler2) obj;
        // Each kind applies a different set of semantics properties
        switch (kind) {
            case 0:
                receiver.getClass();
                int role = 1;
                ConfigActions.setRole(receiver, role);
                // Kind 0 sets role 1 and a state description, so value true reads Checked and
                // false reads Unchecked.
                String stateDescription = value ? "Checked" : "Unchecked";
                ConfigActions.setStateDescription(receiver, stateDescription);
                return unit;

            case 1:
                // Kinds 1 and 3 clear the receiver only when value is false. True leaves the
                // receiver untouched.
                if (!value) {
                    ConfigActions.clear(receiver);
                }
                return unit;

            case 2:
                // Kind 2 sets the selected state from value and then sets role 3.
                ConfigActions.setSelected(receiver, value);
                int selectedRole = 3;
                ConfigActions.setRole(receiver, selectedRole);
                return unit;

            case 3:
                if (!value) {
                    ConfigActions.clear(receiver);
                }
                return unit;

            case 4:
                // Kind 4 maps value to SwitchState.On or Off and sets role 1, the same role as
                // kind 0.
                SwitchState switchState = (value) ? SwitchState.On : SwitchState.Off;
                ConfigActions.setSwitchState(receiver, switchState);
                int switchRole = 1;
                ConfigActions.setRole(receiver, switchRole);
                return unit;
            case 5:
                receiver.getClass();
                AutofillContentType key;
                // Kind 5 passes the phone-number autofill key when value is true and the email key
                // otherwise, in both cases through setColor.
                if (value) {
                    DefaultsHolder.INSTANCE.getClass();
                    key = AutofillKeys.phoneNumberKey;
                } else {
                    DefaultsHolder.INSTANCE.getClass();
                    key = AutofillKeys.emailKey;
                }
                ConfigActions.setColor(receiver, key);
                return unit;

            case 6:
                receiver.getClass();
                // Kinds 6 and 7 behave the same way: each only sets the selected state from value.
                ConfigActions.setSelected(receiver, value);
                return unit;
            case 7:
                receiver.getClass();
                ConfigActions.setSelected(receiver, value);

                return unit;
            default:
                receiver.getClass();
                if (!value) {
                    ConfigActions.clear(receiver);
                }
                return unit;
        }
    }
}
