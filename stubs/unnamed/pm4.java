// Stands in for kotlinx.serialization's SealedClassSerializer under a short name, as WorkTask kind 5
// reads it when it builds the descriptor: the subclasses' serializers by serial name.
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class pm4 {
    public final String serialName;
    public final Map<String, KSerializer<?>> subclasses;

    public pm4(String serialName, Map<String, KSerializer<?>> subclasses) {
        this.serialName = serialName;
        this.subclasses = subclasses;
    }
}
