// Stands in for Compose's DisposableEffectScope under the app's name: the receiver of a disposable
// effect's body (the runtime's DisposableEffectScope is one).
package unnamed;

public interface EffectScope {
}
