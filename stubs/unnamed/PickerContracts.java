// Stands in for androidx.activity's result contracts under the name the composer gives them: the
// same contracts as ActivityContracts, one chosen by kind (2 RequestPermission).
package unnamed;

public final class PickerContracts extends ActivityContracts {
    public PickerContracts(byte kind) {
        super(kind);
    }
}
