/*
 * Builds one shared StaticLocal at class load from a NodeFactory.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final StaticLocal DEFAULT_SPEC;

    static {
        NodeFactory factory = new NodeFactory((byte) 12);
        DEFAULT_SPEC = new StaticLocal(factory, (byte) 0);
    }
}
