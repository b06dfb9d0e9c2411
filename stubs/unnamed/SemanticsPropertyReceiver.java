// Stand-in for Compose's SemanticsPropertyReceiver under its own name, which some semantics blocks
// cast to: the same receiver as ActionHandler2 (SemanticsReceiver is one).
package unnamed;

public interface SemanticsPropertyReceiver extends ActionHandler2 {
    /** SemanticsPropertyReceiver.set: the same as handle. */
    default void set(SemanticsKey key, Object value) {
        handle(key, value);
    }
}
