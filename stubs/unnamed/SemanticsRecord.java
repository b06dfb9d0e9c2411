// Stands in for Compose's SemanticsNodeWithAdjustedBounds (ui platform) as ComposeTranslationCallback
// reads it: its semantics node's configuration's property map (node.config.values).
package unnamed;

public final class SemanticsRecord {
    public final Node node;

    public SemanticsRecord(ObjectMap values) {
        this.node = new Node(new Config(values));
    }

    /** The semantics node: its configuration. */
    public static final class Node {
        public final Config config;

        public Node(Config config) {
            this.config = config;
        }
    }

    /** The semantics configuration: its property map. */
    public static final class Config {
        public final ObjectMap values;

        public Config(ObjectMap values) {
            this.values = values;
        }
    }
}
