// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor: the descriptor of a class
// a generated serializer writes, built element by element (name and optional flag); the element
// descriptors come from the serializer's child serializers when first asked for.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final ChildSource generatedSerializer;
    public final int elementsCount;
    private final String[] names;
    private final boolean[] optional;
    private int added;

    public PluginGeneratedSerialDescriptor(String serialName, ChildSource generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        this.names = new String[elementsCount];
        this.optional = new boolean[elementsCount];
    }

    /** Adds the next element: its name (the key it has in a format) and whether it may be absent. */
    public final void addElement(String name, boolean isOptional) {
        this.names[this.added] = name;
        this.optional[this.added] = isOptional;
        this.added++;
    }

    @Override
    public String getLabel() {
        return this.serialName;
    }

    @Override
    public TagSet getSource() {
        return TypeTags.CLASS;
    }

    @Override
    public int size() {
        return this.elementsCount;
    }

    @Override
    public String getNameAt(int index) {
        return this.names[index];
    }

    /** The index of the element of that name, or -3 (kotlinx's UNKNOWN_NAME). */
    @Override
    public int indexOfChild(String name) {
        for (int i = 0; i < this.added; i++) {
            if (this.names[i].equals(name)) {
                return i;
            }
        }
        return -3;
    }

    /** The element's annotations: none are kept. */
    @Override
    public List getChildren(int index) {
        return new ArrayList();
    }

    @Override
    public ContentNode childAt(int index) {
        return this.generatedSerializer.getChildren()[index].getDescriptor();
    }

    /** Whether the element may be absent. */
    @Override
    public boolean isLeaf(int index) {
        return this.optional[index];
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginGeneratedSerialDescriptor)) {
            return false;
        }
        PluginGeneratedSerialDescriptor that = (PluginGeneratedSerialDescriptor) other;
        return this.serialName.equals(that.serialName) && java.util.Arrays.equals(this.names, that.names);
    }

    public int hashCode() {
        return this.serialName.hashCode() * 31 + java.util.Arrays.hashCode(this.names);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(this.serialName).append('(');
        for (int i = 0; i < this.added; i++) {
            sb.append(i == 0 ? "" : ", ").append(this.names[i]);
        }
        return sb.append(')').toString();
    }
}
