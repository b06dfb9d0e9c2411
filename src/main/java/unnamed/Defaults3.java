/*
 * Holds two shared static key objects, each built with the same byte argument.
 */
package unnamed;

public final class Defaults3 {
    public static final ComposeNodeKeys NODE_KEYS = new ComposeNodeKeys((byte) 25);
    public static final NodeKeySet KEY_SET = new NodeKeySet((byte) 25);
}
