// Stands in for kotlinx.serialization.json's tree decoder of a polymorphic value: the object read
// with the class discriminator's name and the descriptor of the expected base type; decode reads
// the value through the given serializer (JsonTreeDecoder does the work).
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class DescriptorDecoder extends JsonTreeDecoder {
    public final String discriminator;
    public final ContentNode descriptor;

    public DescriptorDecoder(JsonParser parser, JsonObject value, String discriminator, ContentNode descriptor) {
        super(parser.json, value);
        this.discriminator = discriminator;
        this.descriptor = descriptor;
    }

    public Object decode(mh2 deserializer) {
        return deserializer.deserialize((Decoder) this);
    }
}
