// A serializer of one whole JSON value, handed on to kotlinx.serialization.json (the value is read
// and written as a JsonElement through the Json decoder and encoder). The serializers the companion
// holders return (CompanionSerializer, DefaultSerializer, HolderSerializer, ItemSerializers,
// PayloadSerializer) are of this kind: a guess, since the classes they serialize are in no file.
package unnamed;

import kotlinx.serialization.json.JsonElement;

public class JsonValueSerializer implements KSerializer {
    public static final SerialDescriptor descriptor = new SerialDescriptorNode(JsonElement.Companion.serializer().getDescriptor());

    @Override
    public final Object deserialize(Decoder decoder) {
        return ((JsonDecoder) decoder).decodeJsonElement();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((JsonEncoder) encoder).encodeJsonElement((JsonElement) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
