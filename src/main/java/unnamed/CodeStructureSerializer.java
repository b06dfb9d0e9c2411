// CodeStructure's generated serializer as its constructor uses it: the descriptor of its nine
// required elements, named as its fields (the serial name is a guess). Only getDescriptor is called.
package unnamed;

public final class CodeStructureSerializer {
    public static final CodeStructureSerializer INSTANCE = new CodeStructureSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("CodeStructure", null, 9);
        for (String name : new String[]{"marks", "punctuations", "keywords", "strings", "literals", "comments",
                "multilineComments", "annotations", "incremental"}) {
            serialDescriptor.addElement(name, false);
        }
        descriptor = serialDescriptor;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
