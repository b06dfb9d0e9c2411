// Stands in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY under the name callers give it: the
// child serializers of a class whose descriptor has no generated serializer.
package unnamed;

public final class NoChildren {
    public static final mh2[] INSTANCE = new mh2[0];

    private NoChildren() {
    }
}
