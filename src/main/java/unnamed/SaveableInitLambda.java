// Initial values of DeviceComposables' saveable states: kinds 1 and 2 (the selected device's id and
// serial) start as a state holding nothing; kind 3 (the bots list's section state, keyed on the group)
// starts as a state holding false.
package unnamed;

public final class SaveableInitLambda implements Action {
    public final byte kind;

    public SaveableInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
                return MutableStateFactory.mutableStateOf(null);
            case 3:
                return MutableStateFactory.mutableStateOf(false);
            default:
                throw new IllegalStateException("SaveableInitLambda kind " + kind);
        }
    }
}
