/*
 * Runs one of five small tasks chosen by the kind byte given at construction, casting the stored
 * payload to the type that kind expects. Kind 0 returns a visibility check as a Boolean, 1 sets a
 * flag on the payload and returns VoidResult, 2 returns a scaling Matrix, and 3 returns a Canvas
 * over a Bitmap from the payload. Every other kind builds a MediaFormat for a video encoder. The
 * caller must pair kind and payload correctly, or the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import java.util.Iterator;

public final class ReplayWorkerTask extends TaskBase implements Action {
    public final byte kind;
    public final Object payload;

    public ReplayWorkerTask(Object payload, byte k) {
        super(0);
        this.kind = k;
        this.payload = payload;
    }

    @Override
    public final Object run() {
        boolean dumpRequest;
        switch (this.kind) {
            case 0 -> {
                ListHolderBase node = (ListHolder) this.payload;
                dumpRequest = true;
                // A visible node answers true at once. Otherwise the first visible child whose
                // kind equals NodeKinds.TARGET makes it true and stops the scan.
                if (!ItemFilter.isVisible(node)) {
                    // Otherwise look for a visible child of the matching kind
                    dumpRequest = false;
                    Iterator iterator = node.children.iterator();
                    while (iterator.hasNext()) {
                        ViewNode child = (ViewNode) iterator.next();
                        if (ChatUiKt.equalsNullable(child.getKind(), NodeKinds.TARGET) && ItemFilter.isVisible(child)) {
                            dumpRequest = true;
                            break;
                        }
                    }
                }
                return dumpRequest;
            }
            case 1 -> {
                ((io.sentry.android.replay.c0) this.payload).Y.set(true);
                return VoidResult.INSTANCE;
            }
            case 2 -> {
                io.sentry.android.replay.screenshot.c screenshotCapture = (io.sentry.android.replay.screenshot.c) this.payload;
                Matrix matrix = new Matrix();
                io.sentry.android.replay.d0 scale = screenshotCapture.d;
                // preScale on a fresh identity matrix yields a pure scale by the two stored
                // factors.
                matrix.preScale(scale.c, scale.d);
                return matrix;
            }
            case 3 -> {
                io.sentry.android.replay.util.e ref = (io.sentry.android.replay.util.e) this.payload;
                // Each call builds a new Canvas that draws into the Bitmap obtained from the
                // payload.
                return new Canvas((Bitmap) ref.V.getValue());
            }
            default -> {
                EncoderState s = (EncoderState) this.payload;
                io.sentry.android.replay.video.a cfg = (io.sentry.android.replay.video.a) s.config;
                io.sentry.w6 options = (io.sentry.w6) s.options;
                String mime = cfg.f;
                int bitRate = cfg.e;

                try {
                    MediaCodec codec = (MediaCodec) s.codec;
                    MediaCodecInfo.VideoCapabilities caps = codec.getCodecInfo()
                            .getCapabilitiesForType(mime)
                            .getVideoCapabilities();
                    // An out-of-range bitrate is clamped to the encoder's supported range; for
                    // example, range 1000..5000 with 8000 requested gives 5000. Null video
                    // capabilities leave the configured value unchanged.
                    if (caps != null && !caps.getBitrateRange().contains(Integer.valueOf(bitRate))) {
                        io.sentry.w5 level = io.sentry.w5.DEBUG;
                        StringBuilder message = new StringBuilder();
                        message.append("Encoder doesn't support the provided bitRate: ");
                        message.append(bitRate);
                        message.append(", the value will be clamped to the closest one");
                        options.getLogger().g(level, message.toString());
                        Comparable clamped = caps.getBitrateRange().clamp(bitRate);
                        bitRate = ((Number) clamped).intValue();
                    }
                } catch (Throwable error) {
                    options.getLogger().e(io.sentry.w5.DEBUG, "Could not retrieve MediaCodec info", error);
                }

                // cfg.b and cfg.c are passed as width and height, following createVideoFormat's
                // signature.
                MediaFormat mediaFormat = MediaFormat.createVideoFormat(mime, cfg.b, cfg.c);
                // MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
                mediaFormat.setInteger("color-format", 2130708361);
                mediaFormat.setInteger("bitrate", bitRate);
                mediaFormat.setFloat("frame-rate", cfg.d);
                // MediaFormat measures this key frame interval in seconds.
                mediaFormat.setInteger("i-frame-interval", 6);
                return mediaFormat;
            }
        }
    }
}
