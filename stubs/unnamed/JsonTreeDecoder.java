// Stands in for kotlinx.serialization.json's tree decoder: reads a value through the app's
// serializers from a JsonElement of kotlinx.serialization.json (objects by element name, lists
// and maps by position), with the settings (unknown keys) of the Json it was made for.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonTreeDecoder implements Decoder {
    public final Json json;
    public final JsonElement element;

    public JsonTreeDecoder(Json json, JsonElement element) {
        this.json = json;
        this.element = element;
    }

    private JsonPrimitive primitive() {
        return JsonElementKt.getJsonPrimitive(this.element);
    }

    @Override
    public boolean decodeBoolean() {
        return JsonElementKt.getBoolean(primitive());
    }

    @Override
    public byte decodeByte() {
        return (byte) JsonElementKt.getInt(primitive());
    }

    @Override
    public short decodeShort() {
        return (short) JsonElementKt.getInt(primitive());
    }

    @Override
    public int decodeInt() {
        return JsonElementKt.getInt(primitive());
    }

    @Override
    public long decodeLong() {
        return JsonElementKt.getLong(primitive());
    }

    @Override
    public double decodeDouble() {
        return JsonElementKt.getDouble(primitive());
    }

    @Override
    public String decodeString() {
        JsonPrimitive primitive = primitive();
        if (primitive instanceof JsonNull) {
            throw new SerializationException("Expected string, got null");
        }
        return primitive.getContent();
    }

    @Override
    public boolean decodeNotNullMark() {
        return !(this.element instanceof JsonNull);
    }

    @Override
    public Object decodeNull() {
        return null;
    }

    @Override
    public CompositeDecoder beginStructure(ContentNode descriptor) {
        TagSet kind = descriptor.getSource();
        if (kind == TypeTags.LIST) {
            return new Reader(JsonElementKt.getJsonArray(this.element), null);
        }
        JsonObject object = JsonElementKt.getJsonObject(this.element);
        if (kind == TypeTags.MAP) {
            List<JsonElement> flat = new ArrayList<>();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                flat.add(JsonElementKt.JsonPrimitive(entry.getKey()));
                flat.add(entry.getValue());
            }
            return new Reader(flat, null);
        }
        return new Reader(null, object);
    }

    /** Reads one structure: the elements of a list (or a map's keys and values), or an object's keys. */
    final class Reader implements CompositeDecoder {
        private final List<JsonElement> items;
        private final Iterator<Map.Entry<String, JsonElement>> entries;
        private int position = -1;
        private JsonElement current;

        Reader(List<JsonElement> items, JsonObject object) {
            this.items = items;
            this.entries = object == null ? null : object.entrySet().iterator();
        }

        @Override
        public int readEnum(ContentNode descriptor) {
            if (this.items != null) {
                this.position++;
                if (this.position >= this.items.size()) {
                    return -1;
                }
                this.current = this.items.get(this.position);
                return this.position;
            }
            while (this.entries.hasNext()) {
                Map.Entry<String, JsonElement> entry = this.entries.next();
                int index = descriptor.indexOfChild(entry.getKey());
                if (index < 0) {
                    if (json.getConfiguration().getIgnoreUnknownKeys()) {
                        continue;
                    }
                    throw new SerializationException("Encountered an unknown key '" + entry.getKey() + "' in " + descriptor.getLabel());
                }
                this.current = entry.getValue();
                return index;
            }
            return -1;
        }

        private JsonTreeDecoder child() {
            // Every decoder made here is the Json format's own, so serializers may ask it for JSON.
            return new pf2(json, this.current);
        }

        @Override
        public void reset(ContentNode descriptor) {
        }

        @Override
        public JsonListsKt getSchema() {
            throw new UnsupportedOperationException("no serializers module");
        }

        @Override
        public b31 readObject(ArrayClassName descriptor, int index) {
            return child();
        }

        @Override
        public long readLong(ContentNode descriptor, int index) {
            return child().decodeLong();
        }

        @Override
        public char readChar(ArrayClassName descriptor, int index) {
            return child().decodeString().charAt(0);
        }

        @Override
        public float readFloat(ArrayClassName descriptor, int index) {
            return (float) child().decodeDouble();
        }

        @Override
        public byte readByte(ArrayClassName descriptor, int index) {
            return child().decodeByte();
        }

        @Override
        public String readString(ContentNode descriptor, int index) {
            return child().decodeString();
        }

        @Override
        public short readShort(ArrayClassName descriptor, int index) {
            return child().decodeShort();
        }

        @Override
        public Object readMessage(ContentNode descriptor, int index, mh2 serializer, Object previous) {
            return serializer.deserialize((Decoder) child());
        }

        @Override
        public int readInt(ContentNode descriptor, int index) {
            return child().decodeInt();
        }

        @Override
        public Object readGroup(ContentNode descriptor, int index, mh2 serializer, Object previous) {
            if (this.current instanceof JsonNull) {
                return null;
            }
            return readMessage(descriptor, index, serializer, previous);
        }

        @Override
        public boolean readBoolean(ContentNode descriptor, int index) {
            return child().decodeBoolean();
        }

        @Override
        public double readDouble(ContentNode descriptor, int index) {
            return child().decodeDouble();
        }
    }
}
