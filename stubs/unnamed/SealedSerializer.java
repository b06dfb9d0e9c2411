// Stands in for kotlinx.serialization's SealedClassSerializer as its subtype lookups read it: the base
// class and its subtypes' serializers by serial name and by class.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SealedSerializer {
    private final TypeRef baseClass;
    public final Map serialNameToSerializer = new LinkedHashMap();
    public final Map classToSerializer = new LinkedHashMap();

    public SealedSerializer(TypeRef baseClass) {
        this.baseClass = baseClass;
    }

    public TypeRef baseClass() {
        return baseClass;
    }
}
