/*
 * Sends telemetry events through a transport runtime as encoded byte payloads at very low
 * priority. The constructor initializes the runtime with the context and builds a lazily provided
 * sender. send adjusts the request's flag object and snapshots it into the handle, then encodes
 * the handle and hands the bytes to that sender.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogTransport implements TelemetrySink {

  public final TelemetryConfig callback;
  public final LazyProvider payloadProvider;

  public LogTransport(Context context, TelemetryConfig callback) {
    this.callback = callback;
    TransportEncodings destination = TransportEncodings.INSTANCE;
    TransportRuntime.initialize(context);
    TransportFactory transport = TransportRuntime.getInstance().newFactory(destination);
    if (TransportEncodings.SUPPORTED.contains(new Encoding("json"))) {
      new LazyProvider(new TransportProvider(transport, (byte) 0));
    }
    // The sender comes from the TransportProvider in mode 1 wrapped in LazyProvider, and send
    // casts what get returns to TransportSender.
    this.payloadProvider = new LazyProvider(new TransportProvider(transport, (byte) 1));
  }

  @Override
  public final void send(TelemetryEvent request) {
    TransportSender sender = (TransportSender) this.payloadProvider.get();
    EncoderConfig config = EncoderConfig.INSTANCE;
    TransportHandle handle = (TransportHandle) request.W;
    ((RequestFlags) request.X).i = false;
    RequestFlags flags = (RequestFlags) request.X;
    flags.g = Boolean.FALSE;
    handle.W = new FlagsSnapshot(flags);
    byte[] bytes;
    try {
      bytes = encodePayload(config, handle);
    } catch (UnsupportedEncodingException e) {
      // An unsupported encoding surfaces from send as an unchecked exception, so callers need no
      // checked handler.
      throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
    }
    sender.send(new EncodedEvent(bytes, Priority.VERY_LOW));
  }

  private static byte[] encodePayload(EncoderConfig config, TransportHandle handle)
      throws UnsupportedEncodingException {
    EncoderConfig.ensureLoaded();
    LogPayload payload = new LogPayload(handle);
    dg1 registry = new dg1();
    config.configure(registry);
    // The writer gets copies of the registry's maps, so later changes to the registry do not reach
    // it.
    HashMap objectEncoders = new HashMap<>(registry.objectEncoders);
    HashMap valueEncoders = new HashMap<>(registry.valueEncoders);
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    try {
      ProtoWriter writer = new ProtoWriter(stream, objectEncoders, valueEncoders);
      Acceptor encoder = (Acceptor) objectEncoders.get(LogPayload.class);
      // Encoding fails with EncodingFailure when no encoder is registered for LogPayload.
      if (encoder == null) {
        throw new EncodingFailure("No encoder for ".concat(String.valueOf(LogPayload.class)));
      }
      encoder.encode(payload, writer);
    } catch (IOException ignored) {
    }
    return stream.toByteArray();
  }
}
