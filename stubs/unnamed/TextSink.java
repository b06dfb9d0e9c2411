// Stands in for kotlinx.serialization's internal JSON writer (InternalJsonWriter) under the name
// UnsignedWriter gives it: write appends text as it is; writeQuoted appends a JSON string literal,
// quoted and escaped by the served kotlinx-serialization-json.
package unnamed;

public interface TextSink {
    void write(String text);

    default void writeQuoted(String text) {
        write(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text).toString());
    }
}
