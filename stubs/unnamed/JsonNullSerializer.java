// Stands in for kotlinx.serialization.json's JsonNullSerializer as one of the app's serializers
// (a, its short name): writes JsonNull as the format's null.
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer a = new JsonNullSerializer();
    public static final SerialDescriptor descriptor =
            new SerialDescriptorNode(kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor());

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonUtils.asJsonDecoder(decoder);
        if (decoder.decodeNotNullMark()) {
            throw new kotlinx.serialization.json.internal.JsonDecodingException("Expected 'null' literal");
        }
        decoder.decodeNull();
        return JsonNull.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonUtils.asJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
