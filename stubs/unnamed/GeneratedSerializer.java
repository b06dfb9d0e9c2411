// Stands in for kotlinx.serialization's GeneratedSerializer: a serializer the plugin wrote for a
// class, whose element serializers childSerializers gives (getChildren, ChildSource's name for it).
package unnamed;

public interface GeneratedSerializer extends KSerializer, ChildSource {
    mh2[] childSerializers();

    @Override
    default mh2[] getChildren() {
        return childSerializers();
    }
}
