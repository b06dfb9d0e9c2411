// One thinking level a model offers (an entry of ThinkingOptions.levels), found by its id.
package unnamed;

public final class ThinkingLevel {
    public final String id;

    public ThinkingLevel(String id) {
        this.id = id;
    }
}
