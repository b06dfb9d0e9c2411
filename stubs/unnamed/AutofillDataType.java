// Stand-in for Compose's ContentDataType (ui autofill): the View.AUTOFILL_TYPE_* a field reports.
package unnamed;

public final class AutofillDataType {
    public final int value;

    public AutofillDataType(int value) {
        this.value = value;
    }
}
