// Stands in for kotlinx.serialization.json's JsonLiteralSerializer as one of the app's serializers
// (a, its short name): writes a literal as a string when it is one, else as the number or boolean
// its content reads as.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer a = new JsonLiteralSerializer();
    public static final PrimitiveDescriptor2 descriptor =
            SerialDescriptors.b("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.y, new SerialDescriptor[0]);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object element = JsonUtils.asJsonDecoder(decoder).k();
        if (!(element instanceof JsonLiteral)) {
            throw new kotlinx.serialization.json.internal.JsonDecodingException(
                    "Unexpected JSON element, expected JsonLiteral, had " + ClassNames.a(element.getClass()));
        }
        return element;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        JsonPrimitive value = (JsonPrimitive) obj;
        JsonUtils.asJsonEncoder(encoder);
        if (value.isString()) {
            encoder.encodeString(value.getContent());
            return;
        }
        Long asLong = JsonElementKt.getLongOrNull(value);
        if (asLong != null) {
            encoder.encodeLong(asLong);
            return;
        }
        Double asDouble = JsonElementKt.getDoubleOrNull(value);
        if (asDouble != null) {
            encoder.encodeDouble(asDouble);
            return;
        }
        Boolean asBoolean = JsonElementKt.getBooleanOrNull(value);
        if (asBoolean != null) {
            encoder.encodeBoolean(asBoolean);
            return;
        }
        encoder.encodeString(value.getContent());
    }
}
