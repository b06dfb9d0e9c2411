package unnamed;

/**
 * Whether a sheet may change its value (kind 23, the device removal sheet): not while the removal
 * runs, so the sheet stays open until it ends.
 */
public final class SheetValueGuard implements ValueCallback {
    public final MutableState2 removing;
    public final byte kind;

    public SheetValueGuard(MutableState2 removing, byte kind) {
        this.removing = removing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sheetValue) {
        return !(Boolean) removing.getValue();
    }
}
