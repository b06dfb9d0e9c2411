// A model's setting shown under the model's name in the composer's model chip (BotMenuContent's
// subtitle): its label, else its id. ThinkingLevel, the selected thinking level, is one.
package unnamed;

public class ModelInfo {
    public final String id;
    public final String label;

    public ModelInfo(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
