// Stands in for kotlinx.serialization.json's tree encoder (JsonTreeEncoder with its node consumer)
// under its short name: f(serializer, value) writes the value as a JsonElement and hands it to the
// consumer. Kind 1 is the top-level tree encoder, the only one callers build.
package unnamed;

public final class qg2 {
    public final cg2 json;
    public final et1 nodeConsumer;
    public final byte kind;

    public qg2(cg2 json, et1 nodeConsumer, byte kind) {
        this.json = json;
        this.nodeConsumer = nodeConsumer;
        this.kind = kind;
    }

    public void f(mh2 serializer, Object value) {
        JsonTreeEncoder encoder = new JsonTreeEncoder(json.json);
        serializer.serialize((Encoder) encoder, value);
        nodeConsumer.f(encoder.result);
    }
}
