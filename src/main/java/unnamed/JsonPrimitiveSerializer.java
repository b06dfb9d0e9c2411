/*
 * Serializes JsonPrimitive values for kotlinx.serialization. Decoding reads the next element
 * through the JSON decoder and accepts it only if it is a primitive; otherwise it throws a
 * JsonDecodingException naming the class it actually found. Encoding hands JsonNull to the null
 * serializer and every other primitive to the literal serializer.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final PrimitiveDescriptor2 descriptor = SerialDescriptors.b("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.y, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = JsonUtils.asJsonDecoder(decoder);
        JsonElement element = jsonDecoder.k();
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        String str = "Unexpected JSON element, expected JsonPrimitive, had " + ClassNames.a(element.getClass());
        // The element's text is added to the error only when the decoder's configuration flag is
        // set; otherwise the input is null.
        String input = jsonDecoder.w().a.h ? JsonInternals.f(element.toString(), -1).toString() : null;
        throw new JsonDecodingException(JsonInternals.c(-1, str, null, null, input));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonPrimitive value = (JsonPrimitive) obj;
        JsonUtils.asJsonEncoder(encoder);
        if (value instanceof JsonNull) {
            encoder.f(JsonNullSerializer.a, JsonNull.INSTANCE);
        } else {
            // Every non-null primitive must be a JsonLiteral here, or the cast throws
            // ClassCastException.
            encoder.f(JsonLiteralSerializer.a, (JsonLiteral) value);
        }
    }
}
