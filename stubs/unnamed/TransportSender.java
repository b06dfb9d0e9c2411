// Stands in for a telemetry transport: the host is not rebuilt here, so it keeps the events it is
// sent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TransportSender {
    public final Encoding encoding;
    public final List<EncodedEvent> sent = new ArrayList<>();

    public TransportSender(Encoding encoding) {
        this.encoding = encoding;
    }

    public void send(EncodedEvent event) {
        this.sent.add(event);
    }
}
