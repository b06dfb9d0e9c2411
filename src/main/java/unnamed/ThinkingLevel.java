// One thinking level a model offers (an entry of ThinkingOptions.levels), found by its id; as the
// selected level it is the ModelInfo the composer's model chip shows (it has no label of its own).
package unnamed;

public final class ThinkingLevel extends ModelInfo {
    public ThinkingLevel(String id) {
        super(id, null);
    }
}
