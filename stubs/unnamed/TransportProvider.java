// Stands in for the provider of one telemetry transport: kinds 2 and 0 the JSON one, kinds 3 and 1
// the proto one (LogTransport makes 0 and 1), all from the factory.
package unnamed;

public class TransportProvider {
    public final TransportFactory factory;
    public final byte kind;

    public TransportProvider(TransportFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    public Object get() {
        return this.factory.getTransport(new Encoding(this.kind == 2 || this.kind == 0 ? "json" : "proto"));
    }
}
