package unnamed;

// Stands in for kotlinx.coroutines.Deferred under the app's member names: resolve is await,
// getResult is getCompleted, createLauncher is onAwait (the select clause).
public interface DeferredResult {
    Object resolve(Continuation continuation);

    Object getResult();

    SettingsState createLauncher();
}
