// Plain stand-in for the Sentry SDK's replay video encoder as ReplayWorkerTask reads it: its config
// (io.sentry.android.replay.video.a), the options (io.sentry.w6) and the MediaCodec it encodes with.
package unnamed;

public class EncoderState {
    public final Object config;
    public final Object options;
    public final Object codec;

    public EncoderState(Object config, Object options, Object codec) {
        this.config = config;
        this.options = options;
        this.codec = codec;
    }
}
