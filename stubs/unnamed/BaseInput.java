// Stands in for kotlinx.serialization.json's AbstractJsonTreeDecoder under the name its subclasses
// give it: a JSON decoder over a JsonElement tree whose values are found by tag (the tag stack's
// last tag names the element a primitive is read from; with no tag, the whole value is read).
// Structures hand on to the tree decoder (JsonTreeDecoder).
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class BaseInput extends JsonDecoder {
    public final cg2 format;
    public final String discriminator;
    public final ArrayList<String> tagStack = new ArrayList<>();

    public BaseInput(cg2 format, String discriminator) {
        super(format.json, null);
        this.format = format;
        this.discriminator = discriminator;
    }

    /** How many elements the current value holds for the descriptor. */
    public abstract int sizeOf(TypeDescriptor descriptor);

    /** The element under a tag. */
    public abstract JsonElement getChildByTag(String tag);

    /** The whole value being read. */
    public abstract JsonElement getValue();

    private JsonElement currentObject() {
        return this.tagStack.isEmpty() ? getValue() : getChildByTag(this.tagStack.get(this.tagStack.size() - 1));
    }

    private JsonPrimitive takePrimitive() {
        JsonElement element = this.tagStack.isEmpty() ? getValue() : getChildByTag(this.tagStack.remove(this.tagStack.size() - 1));
        if (!(element instanceof JsonPrimitive)) {
            throw new kotlinx.serialization.json.internal.JsonDecodingException(
                    "Expected JsonPrimitive, but had " + ClassNames.a(element.getClass()));
        }
        return (JsonPrimitive) element;
    }

    @Override
    public JsonElement decodeJsonElement() {
        return currentObject();
    }

    @Override
    public boolean decodeBoolean() {
        return JsonElementKt.getBoolean(takePrimitive());
    }

    @Override
    public byte decodeByte() {
        return (byte) JsonElementKt.getInt(takePrimitive());
    }

    @Override
    public short decodeShort() {
        return (short) JsonElementKt.getInt(takePrimitive());
    }

    @Override
    public int decodeInt() {
        return JsonElementKt.getInt(takePrimitive());
    }

    @Override
    public long decodeLong() {
        return JsonElementKt.getLong(takePrimitive());
    }

    @Override
    public double decodeDouble() {
        return JsonElementKt.getDouble(takePrimitive());
    }

    @Override
    public String decodeString() {
        JsonPrimitive primitive = takePrimitive();
        if (primitive instanceof JsonNull) {
            throw new kotlinx.serialization.json.internal.JsonDecodingException("Expected string, got null");
        }
        return primitive.getContent();
    }

    @Override
    public boolean decodeNotNullMark() {
        return !(currentObject() instanceof JsonNull);
    }

    @Override
    public CompositeDecoder beginStructure(ContentNode descriptor) {
        return new JsonTreeDecoder(this.json, currentObject()).beginStructure(descriptor);
    }
}
