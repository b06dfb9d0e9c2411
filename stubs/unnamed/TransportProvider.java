// Stands in for the provider of one telemetry transport: kind 2 the JSON one, kind 3 the proto
// one, both from the factory.
package unnamed;

public class TransportProvider {
    public final TransportFactory factory;
    public final byte kind;

    public TransportProvider(TransportFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    public Object get() {
        return this.factory.getTransport(new Encoding(this.kind == 2 ? "json" : "proto"));
    }
}
