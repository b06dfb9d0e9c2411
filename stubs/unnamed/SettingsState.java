package unnamed;

// Stands in for kotlinx-coroutines' SelectClause1Impl under the app's name: the clause object, its
// registration function, its result function and its cancellation constructor, as a select reads
// them. kind tells which clause built it (13: a deferred's onAwait).
// The name also stands for androidx.lifecycle's ViewModelProvider (JsonUtils.createViewModel builds
// one over an owner's store, its creation extras and a factory): t(modelClass, key) gives the
// store's model under key when it is of that class, else a new one from the factory, kept there.
public final class SettingsState {
    public final Object clauseObject;
    public final Object regFunc;
    public final Object processResFunc;
    public final Object onCancellationConstructor;
    public final byte kind;
    public final ModelStore store;
    public final Extras extras;
    public final ViewModelFactory factory;

    public SettingsState(Object clauseObject, Object regFunc, Object processResFunc, Object onCancellationConstructor, byte kind) {
        this.clauseObject = clauseObject;
        this.regFunc = regFunc;
        this.processResFunc = processResFunc;
        this.onCancellationConstructor = onCancellationConstructor;
        this.kind = kind;
        this.store = null;
        this.extras = null;
        this.factory = null;
    }

    public SettingsState(ModelStore store, Extras extras, ViewModelFactory factory) {
        this.clauseObject = null;
        this.regFunc = null;
        this.processResFunc = null;
        this.onCancellationConstructor = null;
        this.kind = 0;
        this.store = store;
        this.extras = extras;
        this.factory = factory;
    }

    public final CloseableRegistry t(ModelClass modelClass, String key) {
        CloseableRegistry viewModel = this.store.get(key);
        if (modelClass.jvmClass().isInstance(viewModel)) {
            return viewModel;
        }
        CloseableRegistry created = this.factory.createFor(modelClass, this.extras);
        this.store.put(key, created);
        return created;
    }
}
