/*
 * Callback interface that receives a semantics key together with a value.
 */
package unnamed;

public interface ActionHandler2 {
    void handle(SemanticsKey key, Object value);
}
