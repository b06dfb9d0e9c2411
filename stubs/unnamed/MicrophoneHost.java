// Stands in for the device's microphone: what an AudioRecord reads while it records. It holds a short
// recording, one second of a 440 Hz tone at 16 kHz (mono, as float samples), and plays it once to each
// recorder that opens; after it the microphone has nothing more to give (a read returns 0). The test
// host hands each AudioRecord's reads to the reader [open] gives for it.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class MicrophoneHost {
    static final int RATE = 16000;
    static final float[] TONE = new float[RATE];

    static {
        for (int i = 0; i < TONE.length; i++) {
            TONE[i] = (float) (0.5 * Math.sin(2 * Math.PI * 440 * i / RATE));
        }
    }

    private static final Map<Object, MicrophoneHost> heard = Collections.synchronizedMap(new WeakHashMap<>());
    private int position;

    private MicrophoneHost() {
    }

    /** The microphone as [recorder] hears it: the held recording, from its start when it first reads. */
    public static MicrophoneHost open(Object recorder) {
        return heard.computeIfAbsent(recorder, opened -> new MicrophoneHost());
    }

    /** Reads up to [count] samples into [buffer] at [offset]; how many were read. */
    public synchronized int read(float[] buffer, int offset, int count) {
        int read = Math.min(count, TONE.length - position);
        System.arraycopy(TONE, position, buffer, offset, read);
        position += read;
        return read;
    }
}
