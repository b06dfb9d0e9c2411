package unnamed;

// Stands in for kotlinx-coroutines' SelectClause1Impl under the app's name: the clause object, its
// registration function, its result function and its cancellation constructor, as a select reads
// them. kind tells which clause built it (13: a deferred's onAwait). Built over a store, extras
// and a factory, it is androidx.lifecycle's ViewModelProvider under the same name: t gets the
// store's view model for a key, or has the factory make and store one.
public final class SettingsState {
    public final Object clauseObject;
    public final Object regFunc;
    public final Object processResFunc;
    public final Object onCancellationConstructor;
    public final byte kind;
    /**
     * Under the same name the chat's request state (SessionViewModel2's eventBuffer, SwitchingCoroutine
     * stage 7, BotRequestComposablesKt's request sheet): the id of the request card the sheet shows
     * (draft, also questionFlow; null while closed), the id of the card last dismissed (current: the
     * sheet opens a card by itself only when it is another one) and the question being answered here
     * (questionState, a QuestionProgress, kept while its request is pending). Guess: only its callers
     * show it.
     */
    public final StateHolderFlow current = new StateHolderFlow(null, StatePolicy.STRUCTURAL);
    public final StateHolderFlow draft = new StateHolderFlow(null, StatePolicy.STRUCTURAL);
    public final StateHolderFlow questionFlow = draft;
    public Object questionState;
    private ModelStore store;
    private Extras extras;
    private ViewModelFactory factory;

    public SettingsState(Object clauseObject, Object regFunc, Object processResFunc, Object onCancellationConstructor, byte kind) {
        this.clauseObject = clauseObject;
        this.regFunc = regFunc;
        this.processResFunc = processResFunc;
        this.onCancellationConstructor = onCancellationConstructor;
        this.kind = kind;
    }

    /** The chat's request state (see above). */
    public SettingsState() {
        this(null, null, null, null, (byte) -1);
    }

    public SettingsState(ModelStore store, Extras extras, ViewModelFactory factory) {
        this(null, null, null, null, (byte) -1);
        this.store = store;
        this.extras = extras;
        this.factory = factory;
    }

    /** ViewModelProvider.get(modelClass, key). */
    public CloseableRegistry t(ModelClass modelClass, String key) {
        CloseableRegistry existing = store.get(key);
        if (modelClass.jvmClass().isInstance(existing)) {
            return existing;
        }
        CloseableRegistry created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }
}
