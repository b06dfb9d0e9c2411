package unnamed;

// Stands in for kotlinx-coroutines' SelectClause1Impl under the app's name: the clause object, its
// registration function, its result function and its cancellation constructor, as a select reads
// them. kind tells which clause built it (13: a deferred's onAwait).
public final class SettingsState {
    public final Object clauseObject;
    public final Object regFunc;
    public final Object processResFunc;
    public final Object onCancellationConstructor;
    public final byte kind;

    public SettingsState(Object clauseObject, Object regFunc, Object processResFunc, Object onCancellationConstructor, byte kind) {
        this.clauseObject = clauseObject;
        this.regFunc = regFunc;
        this.processResFunc = processResFunc;
        this.onCancellationConstructor = onCancellationConstructor;
        this.kind = kind;
    }
}
