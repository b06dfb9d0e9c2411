// Stands in for kotlinx.serialization.json's tree encoder: writes a value through the app's
// serializers into a JsonElement of kotlinx.serialization.json (a class as an object keyed by
// element name, a list as an array, a map as an object), with the settings (defaults) of its Json.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonTreeEncoder implements Encoder {
    public final Json json;
    /** What was written, once it is written. */
    public JsonElement result;

    public JsonTreeEncoder(Json json) {
        this.json = json;
    }

    @Override
    public void encodeBoolean(boolean value) {
        this.result = JsonElementKt.JsonPrimitive(value);
    }

    @Override
    public void encodeByte(byte value) {
        this.result = JsonElementKt.JsonPrimitive(value);
    }

    @Override
    public void encodeShort(short value) {
        this.result = JsonElementKt.JsonPrimitive(value);
    }

    @Override
    public void encodeInt(int value) {
        this.result = JsonElementKt.JsonPrimitive(value);
    }

    @Override
    public void encodeLong(long value) {
        this.result = JsonElementKt.JsonPrimitive(value);
    }

    @Override
    public void encodeDouble(double value) {
        this.result = JsonElementKt.JsonPrimitive(value);
    }

    @Override
    public void encodeString(String value) {
        this.result = JsonElementKt.JsonPrimitive(value);
    }

    @Override
    public void encodeNull() {
        this.result = JsonNull.INSTANCE;
    }

    @Override
    public RecordWriter beginStructure(ContentNode descriptor) {
        return new Writer(descriptor.getSource());
    }

    /** Writes one structure's elements and, at its end, sets the result. */
    final class Writer implements RecordWriter {
        private final TagSet kind;
        private final List<JsonElement> items = new ArrayList<>();
        private final Map<String, JsonElement> fields = new LinkedHashMap<>();

        Writer(TagSet kind) {
            this.kind = kind;
        }

        private void put(ContentNode descriptor, int index, JsonElement value) {
            if (this.kind == TypeTags.LIST || this.kind == TypeTags.MAP) {
                this.items.add(value);
            } else {
                this.fields.put(descriptor.getNameAt(index), value);
            }
        }

        private JsonElement write(mh2 serializer, Object value) {
            // Every encoder made here is the Json format's own, so serializers may ask it for JSON.
            JsonTreeEncoder encoder = new yf2(json);
            serializer.serialize((Encoder) encoder, value);
            return encoder.result;
        }

        @Override
        public boolean shouldEncodeElementDefault(tq4 descriptor) {
            return json.getConfiguration().getEncodeDefaults();
        }

        @Override
        public void writeMessage(ContentNode descriptor, int index, mh2 serializer, Object value) {
            put(descriptor, index, write(serializer, value));
        }

        @Override
        public void writeGroupMessage(tq4 descriptor, int index, ItemSerializer serializer, Object value) {
            encodeNullableSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public void encodeNullableSerializableElement(ContentNode descriptor, int index, mh2 serializer, Object value) {
            put(descriptor, index, value == null ? JsonNull.INSTANCE : write(serializer, value));
        }

        @Override
        public void writeEnd(ContentNode descriptor) {
            if (this.kind == TypeTags.LIST) {
                result = new JsonArray(this.items);
            } else if (this.kind == TypeTags.MAP) {
                Map<String, JsonElement> map = new LinkedHashMap<>();
                for (int i = 0; i + 1 < this.items.size(); i += 2) {
                    map.put(((JsonPrimitive) this.items.get(i)).getContent(), this.items.get(i + 1));
                }
                result = new JsonObject(map);
            } else {
                result = new JsonObject(this.fields);
            }
        }

        @Override
        public bg1 getFieldAccessor(ArrayClassName descriptor, int index) {
            throw new UnsupportedOperationException("inline elements are not written");
        }

        @Override
        public void encodeBooleanField(tq4 descriptor, int index, boolean value) {
            put(descriptor, index, JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeByteField(ArrayClassName descriptor, int index, byte value) {
            put(descriptor, index, JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeCharField(ArrayClassName descriptor, int index, char value) {
            put(descriptor, index, JsonElementKt.JsonPrimitive(String.valueOf(value)));
        }

        @Override
        public void encodeDoubleField(tq4 descriptor, int index, double value) {
            put(descriptor, index, JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeFloatField(ArrayClassName descriptor, int index, float value) {
            put(descriptor, index, JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeIntElement(ContentNode descriptor, int index, int value) {
            put(descriptor, index, JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeGroupField(int index, int value, tq4 descriptor) {
            encodeIntElement(descriptor, index, value);
        }

        @Override
        public void encodeLongField(tq4 descriptor, int index, long value) {
            put(descriptor, index, JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeShortField(ArrayClassName descriptor, int index, short value) {
            put(descriptor, index, JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeStringField(tq4 descriptor, int index, String value) {
            put(descriptor, index, JsonElementKt.JsonPrimitive(value));
        }
    }
}
