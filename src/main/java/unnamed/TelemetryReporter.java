/*
 * Sends telemetry events through transports made by the TransportRuntime factory. The JSON
 * transport is built only when the supported encodings include json, while the proto transport is
 * always built; send picks one of them on each call from config.useProto.
 */
package unnamed;

import android.content.Context;

public final class TelemetryReporter implements TelemetrySink {
  public final TelemetryConfig config;
  public final LazyProvider protoTransport;
  public LazyProvider jsonTransport;

  public TelemetryReporter(Context context, TelemetryConfig config) {
    this.config = config;

    TransportEncodings encodings = TransportEncodings.INSTANCE;

    // The runtime is initialized with the context before getInstance is asked for a factory.
    TransportRuntime.initialize(context);

    TransportFactory transportFactory = TransportRuntime.getInstance().newFactory(encodings);

    if (TransportEncodings.SUPPORTED.contains(new Encoding("json"))) {
      this.jsonTransport = new LazyProvider(new TransportProvider(transportFactory, (byte) 2));
    }

    this.protoTransport = new LazyProvider(new TransportProvider(transportFactory, (byte) 3));
  }


  @Override
  public final void send(TelemetryEvent event) {
    // Proto events are encoded with argument 1 and JSON events with 0. defaultPriority selects
    // DEFAULT, and otherwise VERY_LOW is used.
    if (this.config.useProto) {
      TransportSender sender = (TransportSender) this.protoTransport.get();
      Priority priority;
      if (event.defaultPriority) {
        byte[] payload = event.encode(1);
        priority = Priority.DEFAULT;
        sender.send(new EncodedEvent(payload, priority));
      } else {
        byte[] payload = event.encode(1);
        priority = Priority.VERY_LOW;
        sender.send(new EncodedEvent(payload, priority));
      }
    } else {
      LazyProvider transport = this.jsonTransport;
      // Without a JSON transport, non-proto events are dropped silently.
      if (transport != null) {
        TransportSender sender = (TransportSender) transport.get();
        Priority priority;
        if (event.defaultPriority) {
          byte[] payload = event.encode(0);
          priority = Priority.DEFAULT;
          sender.send(new EncodedEvent(payload, priority));
        } else {
          byte[] payload = event.encode(0);
          priority = Priority.VERY_LOW;
          sender.send(new EncodedEvent(payload, priority));
        }
      }
    }
  }
}
