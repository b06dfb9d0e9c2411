/*
 * What EmployeeEvidenceReference kinds 0 and 1 hand a value to: a holder of the callback that takes
 * each value (Emitter.emit). No file builds one; the field is the one those kinds read (a guess).
 */
package unnamed;

public final class EvidenceHolder {
    public final Callback function;

    public EvidenceHolder(Callback function) {
        this.function = function;
    }
}
