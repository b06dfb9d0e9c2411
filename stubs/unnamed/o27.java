// Stands in for kotlinx.serialization's .nullable under its short holder and name (b): the
// serializer itself where it already takes null, else a NullableSerializer over it.
package unnamed;

public final class o27 {
    private o27() {
    }

    public static ItemSerializer b(mh2 serializer) {
        if (serializer instanceof NullableSerializer) {
            return (NullableSerializer) serializer;
        }
        return new NullableSerializer(serializer);
    }
}
