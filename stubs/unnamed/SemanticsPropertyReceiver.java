// Stand-in for Compose's SemanticsPropertyReceiver under its own name, which some semantics blocks
// cast to: the same receiver as ActionHandler2 (SemanticsReceiver is one); set is handle.
package unnamed;

public interface SemanticsPropertyReceiver extends ActionHandler2 {
    /** set(key, value), the receiver's operator, under its Java name: the same as handle. */
    default void set(SemanticsKey key, Object value) {
        handle(key, value);
    }
}
