package unnamed;

public abstract class DefaultSettings {
    public static final SpecHolder DEFAULT_SPEC;

    static {
        NodeFactory factory = new NodeFactory((byte) 12);
        DEFAULT_SPEC = new SpecHolder(factory, (byte) 0);
    }
}
