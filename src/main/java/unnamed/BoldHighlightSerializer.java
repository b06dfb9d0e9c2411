// BoldHighlight's generated serializer as its constructor uses it: the descriptor of its one
// required element, location (the serial name is a guess). Only getDescriptor is called.
package unnamed;

public final class BoldHighlightSerializer {
    public static final BoldHighlightSerializer INSTANCE = new BoldHighlightSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("BoldHighlight", null, 1);
        serialDescriptor.addElement("location", false);
        descriptor = serialDescriptor;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
