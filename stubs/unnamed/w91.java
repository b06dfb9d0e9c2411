// Stand-in for Compose's DisposableEffectScope under its short name: what a disposable effect's
// block is handed (DisposableEffectScope is one); callers only take it.
package unnamed;

public interface w91 {
}
