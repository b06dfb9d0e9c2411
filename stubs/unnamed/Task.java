// Stands in for Compose's DisposableEffectResult under the name the effect lambdas return it by:
// what a disposable effect leaves to run (run) when it leaves the composition.
package unnamed;

public interface Task extends CleanupAction {
}
