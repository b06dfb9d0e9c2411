// Stands in for the telemetry transport factory; the transport host is not rebuilt here, so each
// transport keeps what it is sent.
package unnamed;

public class TransportFactory {
    public final TransportEncodings encodings;

    public TransportFactory(TransportEncodings encodings) {
        this.encodings = encodings;
    }

    public TransportSender getTransport(Encoding encoding) {
        return new TransportSender(encoding);
    }
}
