package unnamed;

// Stands in for Compose's DisposableEffectResult under the app's name: what a disposable effect
// leaves to run when it leaves the composition; its dispose is written run.
public interface CleanupAction extends androidx.compose.runtime.DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
